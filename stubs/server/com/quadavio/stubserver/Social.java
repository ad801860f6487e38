// Stand-in for the app's backend (which can't be had): the announcement (social) feed — posts paged
// with their total, insert/edit/delete, like/unlike with counts, the like list, comments.
package com.quadavio.stubserver;

import com.quadavio.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.quadavio.stubserver.StubServer.done;
import static com.quadavio.stubserver.StubServer.fail;
import static com.quadavio.stubserver.StubServer.map;

/**
 * Holds the announcement feed in memory: posts in insertion order, each with its likes keyed by
 * candidate id and its comments, and registers web methods on the server for them. Listing walks
 * the posts backwards so the newest come first, then pages them and marks IsLike for the viewer. A
 * like or unlike that would not change the state is refused. Author and commenter names and photos
 * come from the server's candidate table, or are empty for an unknown id.
 */
class Social {
    private final StubServer server;
    private final List<Post> posts = new ArrayList<>();

    static class Post {
        int nSocialPostId, nEmployeeId;
        String cPostTile, cPostDetail, cImage, cPostType, cPostMode, dtPostedDate;
        final Map<Integer, Like> likes = new LinkedHashMap<>(); // by candidate id
        final List<Comment> comments = new ArrayList<>();
    }

    static class Like {
        int nPostLikeId, nEmployeeId;
        String cExpressionType;
    }

    static class Comment {
        int nPostCommentId, nEmployeeId;
        String cComment, dtPostedDate;
    }

    Social(StubServer server) {
        this.server = server;
        server.methods.put("CallSocialPostList", this::callSocialPostList);
        server.methods.put("insertSocialMediaCall", this::insertSocialMediaCall);
        server.methods.put("editSocialMediaCall", this::editSocialMediaCall);
        server.methods.put("getDeleteSocialpost", this::getDeleteSocialpost);
        server.methods.put("getSocialInsertLike", this::getSocialInsertLike);
        server.methods.put("getSocialLikeView", this::getSocialLikeView);
        server.methods.put("getSocialCommentAdd", this::getSocialCommentAdd);
        server.methods.put("getSocialCommentView", this::getSocialCommentView);
    }

    private Post post(int id) {
        return posts.stream().filter(p -> p.nSocialPostId == id).findFirst().orElse(null);
    }

    /** Newest first, nFromId..nToId, with IsLike for the viewer nEmpId. */
    private Object callSocialPostList(Req r) {
        int viewer = r.n("nEmpId");
        List<Object> all = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            all.add(map("nSocialPostId", p.nSocialPostId, "cPostTile", p.cPostTile, "cPostDetail", p.cPostDetail,
                    "cThumbnailmage", p.cImage, "clmage", p.cImage, "dtPostedDate", p.dtPostedDate, "nEmployeeId", p.nEmployeeId,
                    "cPostType", p.cPostType, "cPostMode", p.cPostMode, "IsApproved", true, "IsActive", true, "IsPublicPost", true,
                    "nUserId", 0, "cEmpName", server.candidateName(p.nEmployeeId), "cEmpScanPhotoImage", server.candidatePhoto(p.nEmployeeId),
                    "nLikeCount", p.likes.size(), "IsLike", p.likes.containsKey(viewer), "nCommentCount", p.comments.size()));
        }
        return StubServer.paged(all, r, "nTotalcount");
    }

    /** Fields as ApiService sends them; the app puts the image URL in cPostDetail. */
    private Object insertSocialMediaCall(Req r) {
        Post p = new Post();
        p.nSocialPostId = server.nextId();
        p.nEmployeeId = r.n("nEmployeeId");
        p.dtPostedDate = StubServer.now();
        fill(p, r);
        posts.add(p);
        return done("Post added successfully");
    }

    private Object editSocialMediaCall(Req r) {
        Post p = post(r.n("nPostId"));
        if (p == null) return fail("Post not found");
        if (p.nEmployeeId != r.n("nEmployeeId")) return fail("You can only edit your own post");
        fill(p, r);
        return done("Post updated successfully");
    }

    /** The image is what the post sends: the app leaves cThumbnailImage empty and sends it as cPostDetail. */
    private static void fill(Post p, Req r) {
        String image = r.s("cThumbnailImage").isEmpty() ? r.s("cPostDetail") : r.s("cThumbnailImage");
        p.cPostTile = r.s("cPostTitle");
        p.cPostType = r.s("cPostFile");
        p.cPostMode = r.s("cPostMode");
        p.cPostDetail = r.s("cPostDetail");
        p.cImage = image;
    }

    private Object getDeleteSocialpost(Req r) {
        return posts.remove(post(r.n("nSocialPostId"))) ? done("Post deleted successfully") : fail("Post not found");
    }

    /** IsLike "1" likes, "0" unlikes; answers the new count. */
    private Object getSocialInsertLike(Req r) {
        Post p = post(r.n("nPostId"));
        int who = r.n("nEmpId");
        if (p == null) return fail("Post not found");
        boolean like = r.s("IsLike").equals("1");
        if (like == p.likes.containsKey(who)) return fail(like ? "You already liked this post" : "You have not liked this post");
        if (like) {
            Like l = new Like();
            l.nPostLikeId = server.nextId();
            l.nEmployeeId = who;
            l.cExpressionType = r.s("cExpressionType");
            p.likes.put(who, l);
        } else {
            p.likes.remove(who);
        }
        return List.of(map("Success", "1", "Message", like ? "Post liked" : "Post unliked", "nLikeCount", p.likes.size()));
    }

    private Object getSocialLikeView(Req r) {
        Post p = post(r.n("nPostId"));
        if (p == null) return fail("Post not found");
        return List.of(map("Success", "1", "Message", "", "Result", p.likes.values().stream().map(l -> map(
                "nPostLikeId", l.nPostLikeId, "nPostId", p.nSocialPostId, "nEmployeeId", l.nEmployeeId, "IsLiked", true,
                "cExpressionType", l.cExpressionType, "cSmilyType", l.cExpressionType, "IsActive", true, "IsDiable", false,
                "nUserId", 0, "cEmpName", server.candidateName(l.nEmployeeId), "cEmpScanPhotoImage", server.candidatePhoto(l.nEmployeeId),
                "cDesgName", "Candidate")).collect(Collectors.toList())));
    }

    private Object getSocialCommentAdd(Req r) {
        Post p = post(r.n("nPostId"));
        if (p == null) return fail("Post not found");
        Comment c = new Comment();
        c.nPostCommentId = server.nextId();
        c.nEmployeeId = r.n("nEmpId");
        c.cComment = r.s("strComment");
        c.dtPostedDate = StubServer.now();
        p.comments.add(c);
        return List.of(map("Success", "1", "Message", "Comment added successfully", "nPostCommentId", c.nPostCommentId,
                "nCommentCount", p.comments.size()));
    }

    private Object getSocialCommentView(Req r) {
        Post p = post(r.n("nPostId"));
        if (p == null) return fail("Post not found");
        return List.of(map("Success", "1", "Message", "", "Result", p.comments.stream().map(c -> map(
                "nPostCommentId", c.nPostCommentId, "nPostId", p.nSocialPostId, "cComment", c.cComment,
                "dtPostedDate", c.dtPostedDate, "nEmployeeId", c.nEmployeeId, "IsAdminPost", false, "IsSystemPost", false,
                "IsActive", true, "IsDisable", false, "cRemarks1", "", "cRemarks2", "", "cRemarks3", "",
                "cEmpName", server.candidateName(c.nEmployeeId), "cEmpScanPhotoImage", server.candidatePhoto(c.nEmployeeId),
                "cDesgName", "Candidate")).collect(Collectors.toList())));
    }
}
