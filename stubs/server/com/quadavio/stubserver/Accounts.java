// Stand-in for the app's backend (which can't be had): candidate accounts — sign in, email check,
// registration, forgot-password OTP, profile details and update, skill list, FCM token, deletion.
package com.quadavio.stubserver;

import com.quadavio.stubserver.StubServer.Candidate;
import com.quadavio.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.quadavio.stubserver.StubServer.done;
import static com.quadavio.stubserver.StubServer.fail;
import static com.quadavio.stubserver.StubServer.map;
import static com.quadavio.stubserver.StubServer.ok;

class Accounts {
    private final StubServer server;

    Accounts(StubServer server) {
        this.server = server;
        server.methods.put("loginApi", this::loginApi);
        server.methods.put("checkEmailExist", this::checkEmailExist);
        server.methods.put("registerApi", this::registerApi);
        server.methods.put("generateForgotOtp", this::generateForgotOtp);
        server.methods.put("getUserDetails", this::getUserDetails);
        server.methods.put("updateOtherDetail", this::updateOtherDetail);
        server.methods.put("getSkillList", this::getSkillList);
        server.methods.put("callFcmToken", this::callFcmToken);
        server.methods.put("deleteAccount", this::deleteAccount);
    }

    private Object loginApi(Req r) {
        Candidate c = server.candidateByEmail(r.s("cEmail"));
        if (c == null || !c.cPassword.equals(r.p.getOrDefault("cPassword", ""))) return fail("Invalid email or password");
        return ok("Login successfully", user(c));
    }

    private Object checkEmailExist(Req r) {
        boolean exists = server.candidateByEmail(r.s("cEmail")) != null;
        return List.of(map("Success", "1", "Message", exists ? "Email already exist." : "Email is available",
                "IsExistEmail", exists ? 1 : 0));
    }

    private Object registerApi(Req r) {
        if (server.candidateByEmail(r.s("cCandidateEmailId")) != null) return fail("Email already exist.");
        Candidate c = new Candidate();
        c.nCandidateId = server.nextId();
        c.nLoginId = server.nextId();
        c.cCandidateEmailId = r.s("cCandidateEmailId");
        c.cPassword = r.p.getOrDefault("cPassword", "");
        c.cCandidateFirstName = r.s("cCandidateFirstName");
        c.cCandidateMiddleName = r.s("cCandidateMiddleName");
        c.cCandidateLastName = r.s("cCandidateLastName");
        c.cCandidateContactNo = r.s("cCandidateContactNo");
        c.cCandidateAddress = r.s("cCandidateAddress");
        c.cCity = r.s("cCity");
        c.cZipCode = r.s("cZipCode");
        c.cType = r.s("cType");
        c.cPhoneCode = r.s("cPhoneCode");
        c.cGoalBand = r.s("cGoalBand");
        c.cLastExamBand = r.s("cLastExamBand");
        c.cReferredBy = r.s("cReferralCode");
        c.cReferralCode = (c.cCandidateFirstName.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase() + c.nCandidateId;
        c.cStripeCustomerId = "cus_" + StubServer.randomToken(14);
        c.dtCreatedDate = StubServer.now();
        server.candidates.put(c.nCandidateId, c);
        return ok("Registration successfully", user(c));
    }

    /**
     * No OTP is generated, stored or sent in this stub; the success reply only repeats the
     * registered email.
     */
    private Object generateForgotOtp(Req r) {
        Candidate c = server.candidateByEmail(r.s("cEmail"));
        if (c == null) return fail("This email is not registered with us");
        return ok("An OTP has been sent to " + c.cCandidateEmailId, map("cEmail", c.cCandidateEmailId));
    }

    private Object getUserDetails(Req r) {
        Candidate c = server.candidate(r.n("nCandidateId"));
        if (c == null) return fail("User not found");
        return ok("", map("nCandidateId", c.nCandidateId, "cCandidateFirstName", c.cCandidateFirstName,
                "cCandidateLastName", c.cCandidateLastName, "cCandidateEmailId", c.cCandidateEmailId,
                "cCandidateContactNo", c.cCandidateContactNo, "cCandidateAddress", c.cCandidateAddress,
                "cCandidateImage", c.cCandidateImage, "cCandidateFullImage", server.fileUrl(c.cCandidateImage),
                "cResumeLink", server.fileUrl(c.cUploadResume), "cType", c.cType, "cPhoneCode", c.cPhoneCode,
                "cReferralCode", c.cReferralCode, "cRemarks1", c.cUploadResume, "cRemarks2", c.cLastExamBand,
                "cRemarks3", c.cGoalBand, "cRemarks4", server.exams.earnedBand(c.nCandidateId),
                "cSkillJsonData", c.cSkillJsonData));
    }

    private Object updateOtherDetail(Req r) {
        Candidate c = server.candidate(r.n("nCandidateId"));
        if (c == null) return fail("User not found");
        // The edit screen sends uploaded files by name but an unchanged resume by its full link: keep names.
        if (!r.s("cCandidateImage").isEmpty()) c.cCandidateImage = fileName(r.s("cCandidateImage"));
        if (!r.s("cUploadResume").isEmpty()) c.cUploadResume = fileName(r.s("cUploadResume"));
        c.cType = r.s("cType");
        c.cCandidateFirstName = r.s("cCandidateFirstName");
        c.cCandidateLastName = r.s("cCandidateLastName");
        c.cCandidateContactNo = r.s("cCandidateContactNo");
        c.cCandidateAddress = r.s("cCandidateAddress");
        c.cPhoneCode = r.s("cPhoneCode");
        c.cGoalBand = r.s("cGoalBand");
        c.cLastExamBand = r.s("cLastExamBand");
        c.cSkillJsonData = r.s("cSkillJsonData");
        return ok("Profile updated successfully", user(c));
    }

    private Object getSkillList(Req r) {
        List<Object> skills = new ArrayList<>();
        for (int i = 0; i < server.seed.skills.size(); i++) {
            // Skill ids here are list positions counted from 1, and every skill gets the same
            // fixed creation date and a user id of 0.
            skills.add(map("nSkillId", i + 1, "cSkillName", server.seed.skills.get(i), "dtCreatedDate", "2025-01-01T00:00:00",
                    "IsActive", true, "IsDisable", false, "nUserId", 0));
        }
        return ok("", skills);
    }

    /** The only call answered with a single object instead of an array. */
    private Object callFcmToken(Req r) {
        Candidate c = server.candidate(r.n("nCandidateId"));
        if (c == null) return map("Success", "0", "Message", "User not found");
        c.cDeviceAddress = r.s("cDeviceAddress");
        return map("Success", "1", "Message", "Device token saved");
    }

    private Object deleteAccount(Req r) {
        if (server.candidates.remove(r.n("nCandidateId")) == null) return fail("User not found");
        return done("Your account has been deleted");
    }

    private static String fileName(String nameOrLink) {
        return nameOrLink.substring(nameOrLink.lastIndexOf('/') + 1);
    }

    private Map<String, Object> user(Candidate c) {
        return map("nCandidateId", c.nCandidateId, "nLoginId", c.nLoginId, "cUserName", c.cCandidateEmailId,
                "cCandidateFirstName", c.cCandidateFirstName, "cCandidateLastName", c.cCandidateLastName,
                "cCandidateEmailId", c.cCandidateEmailId, "cCandidateContactNo", c.cCandidateContactNo,
                "cCandidateImage", server.fileUrl(c.cCandidateImage), "cType", c.cType, "cPhoneCode", c.cPhoneCode,
                "cReferralCode", c.cReferralCode, "cStripeCustomerId", c.cStripeCustomerId);
    }
}
