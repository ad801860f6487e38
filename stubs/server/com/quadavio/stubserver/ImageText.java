// Stand-in for the app's backend (which can't be had): the candidate's saved image-to-text entries —
// list paged by nFromId..nToId with the total, add, delete.
package com.quadavio.stubserver;

import com.quadavio.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

import static com.quadavio.stubserver.StubServer.done;
import static com.quadavio.stubserver.StubServer.fail;
import static com.quadavio.stubserver.StubServer.map;
import static com.quadavio.stubserver.StubServer.ok;

/**
 * Keeps image-to-text entries in an in-memory list and registers web methods that page a
 * candidate's entries newest first, add one for a known candidate and delete one by id.
 */
class ImageText {
    private final StubServer server;
    private final List<Text> texts = new ArrayList<>();

    static class Text {
        int nAudioTextId, nCandidateId;
        String cAudioText, dtCreatedDate;
    }

    ImageText(StubServer server) {
        this.server = server;
        server.methods.put("getImageToTextList", this::getImageToTextList);
        server.methods.put("addImageToText", this::addImageToText);
        server.methods.put("deleteImageToText", this::deleteImageToText);
    }

    /** The candidate's texts, newest first. */
    private Object getImageToTextList(Req r) {
        List<Object> all = new ArrayList<>();
        for (int i = texts.size() - 1; i >= 0; i--) {
            Text t = texts.get(i);
            if (t.nCandidateId == r.n("nCandidateId")) {
                all.add(map("nAudioTextId", t.nAudioTextId, "nCandidateId", t.nCandidateId, "cAudioText", t.cAudioText,
                        "dtCreatedDate", t.dtCreatedDate));
            }
        }
        return StubServer.paged(all, r, "nTotalcount");
    }

    private Object addImageToText(Req r) {
        if (server.candidate(r.n("nCandidateId")) == null) return fail("User not found");
        Text t = new Text();
        t.nAudioTextId = server.nextId();
        t.nCandidateId = r.n("nCandidateId");
        t.cAudioText = r.s("cAudioText");
        t.dtCreatedDate = StubServer.now();
        texts.add(t);
        return ok("Text saved successfully", map("nAudioTextId", t.nAudioTextId));
    }

    private Object deleteImageToText(Req r) {
        return texts.removeIf(t -> t.nAudioTextId == r.n("nAudioTextId")) ? done("Text deleted successfully") : fail("Text not found");
    }
}
