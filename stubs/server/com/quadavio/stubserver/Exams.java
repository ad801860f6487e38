// Stand-in for the app's backend (which can't be had): institutes, exam ("job") lists, exam details,
// questions, written/spoken answers with their analysis, the home graphs, and the Listening/Reading
// exam portal (its pages and answer submission) with the score board computed from the answer keys.
package com.quadavio.stubserver;

import com.quadavio.stubserver.StubServer.Candidate;
import com.quadavio.stubserver.StubServer.Exam;
import com.quadavio.stubserver.StubServer.Institute;
import com.quadavio.stubserver.StubServer.Question;
import com.quadavio.stubserver.StubServer.Reply;
import com.quadavio.stubserver.StubServer.Req;
import com.quadavio.stubserver.StubServer.Section;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.quadavio.stubserver.StubServer.fail;
import static com.quadavio.stubserver.StubServer.map;
import static com.quadavio.stubserver.StubServer.ok;
import static com.quadavio.stubserver.StubServer.rows;

class Exams {
    private final StubServer server;
    private final List<Answer> answers = new ArrayList<>();
    private final List<Submission> submissions = new ArrayList<>();

    /** A written answer or a speaking transcript. */
    static class Answer {
        int nAnswerId, nJobId, nQuestionId, nCandidateId;
        String cQuestionType, cAnswerText, cWordCount, cTotalExamTime, dtCreatedDate;
    }

    /** The answers a candidate posted through the exam portal, by question number. */
    static class Submission {
        int nCandidateId, nJobId;
        Map<Integer, String> given = new HashMap<>();
    }

    Exams(StubServer server) {
        this.server = server;
        server.methods.put("getCompanyList", this::companies);
        server.methods.put("getInstituteList", this::companies);
        server.methods.put("getFindJobsList", r -> rows(list(r, server.candidateByEmail(r.s("cEmail")), false)));
        server.methods.put("getFindJobsSearchList", r -> rows(list(r, server.candidateByEmail(r.s("cEmail")), false)));
        server.methods.put("getInvitationJobList", r -> rows(list(r, server.candidateByEmail(r.s("cCandidateEmailId")), true)));
        server.methods.put("getAppliedJobsList", this::getAppliedJobsList);
        server.methods.put("getJobDetail", this::getJobDetail);
        server.methods.put("getINStituteWiseExam", this::getINStituteWiseExam);
        server.methods.put("getHomeGraphDetail", this::getHomeGraphDetail);
        server.methods.put("getQuestionList", this::getQuestionList);
        server.methods.put("addQuestionAnswer", this::addQuestionAnswer);
        server.methods.put("getAnswerList", this::getAnswerList);
        server.methods.put("getAnswerAnalyst", this::getAnswerAnalyst);
        server.methods.put("getListeningScoreBoard", this::getListeningScoreBoard);
        server.methods.put("getListeningAnswer", this::getListeningAnswer);
    }

    // ---- institutes and exam lists ----

    /** getCompanyList and getInstituteList: {Success, CompaniesList, JobType}. */
    private Object companies(Req r) {
        List<Object> companies = new ArrayList<>();
        for (Institute i : server.seed.institutes) {
            companies.add(map("nUserId", i.nUserId, "cCompanyName", i.cInstituteName, "cInstituteName", i.cInstituteName,
                    "cCompanyLogo", i.cCompanyLogo, "cAddress", i.cAddress));
        }
        Set<String> types = new LinkedHashSet<>();
        server.seed.exams.forEach(e -> types.add(e.cJobType));
        List<Object> jobTypes = types.stream().map(t -> map("cJobType", t)).collect(Collectors.toList());
        return List.of(map("Success", "1", "Message", "", "CompaniesList", companies, "JobType", jobTypes));
    }

    /** The exams the request's filters select, newest first. Filters left "" or "0" select all. */
    private List<Exam> exams(Req r) {
        return server.seed.exams.stream().filter(e -> fits(e, r))
                .sorted(Comparator.comparing((Exam e) -> e.dtCreatedDate).reversed()).collect(Collectors.toList());
    }

    /** cJobType/cExamType name a skill (Reading ...) or a type (Academic/General), comma-separated; the app uses both ways. */
    private boolean fits(Exam e, Req r) {
        Institute i = server.institute(e.nUserId);
        String institute = r.s("nUserId");
        return oneOf(r.s("cJobType"), e) && oneOf(r.s("cExamType"), e)
                && contains(e.cJobTitle + " " + e.cJobDescription + " " + e.cDepartment, r.s("cJobTitle"))
                && contains(i.cAddress, r.s("cJobLocation"))
                && (any(institute) || institute.equals(String.valueOf(i.nUserId)) || contains(i.cInstituteName, institute));
    }

    private static boolean any(String filter) {
        return filter.isEmpty() || filter.equals("0");
    }

    private static boolean oneOf(String filter, Exam e) {
        if (any(filter)) return true;
        for (String value : filter.split(",")) {
            if (value.trim().equalsIgnoreCase(e.cDepartment) || value.trim().equalsIgnoreCase(e.cJobType)) return true;
        }
        return false;
    }

    private static boolean contains(String text, String filter) {
        return any(filter) || text.toLowerCase().contains(filter.toLowerCase());
    }

    private List<Object> list(Req r, Candidate c, boolean invitedOnly) {
        return exams(r).stream().filter(e -> !invitedOnly || e.invited).map(e -> findJob(e, c)).collect(Collectors.toList());
    }

    /** One exam in FindJob's shape; IsApply is 1 once the candidate has answered it. */
    private Map<String, Object> findJob(Exam e, Candidate c) {
        Institute i = server.institute(e.nUserId);
        return map("nJobPostId", e.nJobPostId, "cJobTitle", e.cJobTitle, "cJobDescription", e.cJobDescription,
                "cDepartment", e.cDepartment, "cJobType", e.cJobType, "cJobLocation", i.cCity, "cCountry", i.cCountry,
                "cCompanyName", i.cInstituteName, "cCompanyLogo", i.cCompanyLogo, "nUserId", i.nUserId,
                "dtCreatedDate", e.dtCreatedDate, "cRemarks1", "", "fAmount", e.fAmount, "fPrice", e.fAmount,
                "IsApply", c != null && applied(c.nCandidateId, e.nJobPostId) ? 1 : 0);
    }

    private boolean applied(int candidateId, int jobId) {
        return answers.stream().anyMatch(a -> a.nCandidateId == candidateId && a.nJobId == jobId)
                || submission(candidateId, jobId) != null;
    }

    private Object getAppliedJobsList(Req r) {
        Candidate c = server.candidate(r.n("nCandidateId"));
        if (c == null) return fail("No data found");
        return rows(exams(r).stream().filter(e -> applied(c.nCandidateId, e.nJobPostId)).map(e -> findJob(e, c))
                .collect(Collectors.toList()));
    }

    private Object getJobDetail(Req r) {
        Exam e = server.exam(r.n("nJobId"));
        if (e == null) return fail("Exam not found");
        return ok("", List.of(findJob(e, server.candidate(r.n("nCandidateId")))));
    }

    /** One institute's exams (nUserId), paged by nFromId..nToId, with the total as nJobTotal. */
    private Object getINStituteWiseExam(Req r) {
        List<Object> all = exams(r).stream().map(e -> findJob(e, null)).collect(Collectors.toList());
        return StubServer.paged(all, r, "nJobTotal");
    }

    // ---- written / spoken answers ----

    private Object getQuestionList(Req r) {
        Exam e = server.exam(r.n("nJobPostId"));
        if (e == null) return fail("Exam not found");
        return rows(e.questions.stream().map(q -> map("nQuestionId", q.nQuestionId, "nJobPostId", e.nJobPostId,
                "cQuestionType", q.cQuestionType, "cQuestionTitle", q.cQuestionTitle, "cQuestionImage", q.cQuestionImage))
                .collect(Collectors.toList()));
    }

    /** Stores (or replaces) the answer; the exam's price is charged to the wallet with its first answer. */
    private Object addQuestionAnswer(Req r) {
        Candidate c = server.candidate(r.n("nCandidateId"));
        Exam e = server.exam(r.n("nJobPostId"));
        Question q = e == null ? null : e.questions.stream().filter(x -> x.nQuestionId == r.n("nQuestionId")).findFirst().orElse(null);
        if (c == null || q == null) return fail("Invalid candidate or question");
        if (!server.wallet.charge(c, e)) return fail("Insufficient wallet balance. Please add money to your wallet.");
        answers.removeIf(a -> a.nCandidateId == c.nCandidateId && a.nQuestionId == q.nQuestionId);
        Answer a = new Answer();
        a.nAnswerId = server.nextId();
        a.nJobId = e.nJobPostId;
        a.nQuestionId = q.nQuestionId;
        a.nCandidateId = c.nCandidateId;
        a.cQuestionType = r.s("cQuestionType").isEmpty() ? q.cQuestionType : r.s("cQuestionType");
        a.cAnswerText = r.s("cAnswer");
        a.cWordCount = r.s("cWordCount").isEmpty() ? String.valueOf(Analysis.words(a.cAnswerText)) : r.s("cWordCount");
        a.cTotalExamTime = r.s("cTotalExamTime");
        a.dtCreatedDate = StubServer.now();
        answers.add(a);
        return ok(r.s("IsSendemail").equals("1") ? "Your exam has been submitted successfully" : "Answer saved successfully",
                map("nAnswerId", a.nAnswerId));
    }

    private Object getAnswerList(Req r) {
        Exam e = server.exam(r.n("nJobPostId"));
        int candidateId = r.n("nCandidateId");
        if (e == null || answers.stream().noneMatch(a -> a.nJobId == e.nJobPostId && a.nCandidateId == candidateId)) {
            return fail("No answers found");
        }
        List<Object> rows = new ArrayList<>();
        for (Question q : e.questions) {
            Answer a = answers.stream().filter(x -> x.nCandidateId == candidateId && x.nQuestionId == q.nQuestionId).findFirst().orElse(null);
            String text = a == null ? "" : a.cAnswerText;
            rows.add(map("nAnswerId", a == null ? 0 : a.nAnswerId, "nJobId", e.nJobPostId, "nQuestionId", q.nQuestionId,
                    "cQuestionType", q.cQuestionType, "cAnswerType", q.cQuestionType, "cQuestionTitle", q.cQuestionTitle,
                    "cQuestionImage", q.cQuestionImage, "cAnswerText", text, "cWordCount", a == null ? "" : a.cWordCount,
                    "cTotalExamTime", a == null ? "" : a.cTotalExamTime, "cVideoId", "", "cVideoAnalyticsURL", "",
                    "IsAnalytics", text.isEmpty() ? "0" : "1"));
        }
        return ok("", rows);
    }

    /** Grammar matches and text analytics of one answer, each as a JSON string. */
    private Object getAnswerAnalyst(Req r) {
        Answer a = answers.stream().filter(x -> x.nAnswerId == r.n("nAnswerId")).findFirst().orElse(null);
        if (a == null) return fail("Answer not found");
        return List.of(map("Success", "1", "Message", "", "nAnswerId", a.nAnswerId,
                "cTextAnalyst", StubServer.GSON.toJson(Analysis.text(a.cAnswerText)),
                "cGrammarAnalyst", server.grammarAnalysis ? StubServer.GSON.toJson(map("matches", Analysis.grammar(a.cAnswerText))) : null));
    }

    // ---- home graphs ----

    /** Grammar/Keyword per written answer, Emotion over all answers, Reading/Listening band per exam. */
    private Object getHomeGraphDetail(Req r) {
        int id = r.n("nCandidateId");
        Candidate c = id == 0 ? server.candidateByEmail(r.s("cEmail")) : server.candidate(id);
        List<Object> grammar = new ArrayList<>(), keyword = new ArrayList<>(), emotion = new ArrayList<>();
        List<Object> reading = new ArrayList<>(), listening = new ArrayList<>();
        double[] emotions = new double[Analysis.EMOTIONS.length];
        for (Answer a : answers) {
            Exam e = server.exam(a.nJobId);
            if (c == null || a.nCandidateId != c.nCandidateId || a.cAnswerText.isEmpty() || !graphed(e, r)) continue;
            grammar.add(point(e, Analysis.grammar(a.cAnswerText).size(), null));
            keyword.add(point(e, Analysis.keywords(a.cAnswerText, Integer.MAX_VALUE).size(), null));
            double[] scores = Analysis.emotions(a.cAnswerText);
            for (int k = 0; k < scores.length; k++) emotions[k] += scores[k];
        }
        double total = 0;
        for (double v : emotions) total += v;
        for (int k = 0; total > 0 && k < emotions.length; k++) {
            emotion.add(map("cExamName", Analysis.EMOTIONS[k], "nJobName", Analysis.EMOTIONS[k],
                    "fCountMistech", String.format(Locale.ROOT, "%.1f", emotions[k] * 100 / total)));
        }
        for (Submission s : submissions) {
            Exam e = server.exam(s.nJobId);
            if (c == null || s.nCandidateId != c.nCandidateId || !graphed(e, r)) continue;
            int[] score = score(s, e);
            (e.cDepartment.equals("Reading") ? reading : listening).add(point(e, score[0], band(score[0], score[1])));
        }
        return List.of(map("Success", "1", "Message", "", "Result", List.of(
                map("cGraphType", "Grammar", "JsonGraphData", grammar), map("cGraphType", "Keyword", "JsonGraphData", keyword),
                map("cGraphType", "Emotion", "JsonGraphData", emotion), map("cGraphType", "Reading", "JsonGraphData", reading),
                map("cGraphType", "Listening", "JsonGraphData", listening))));
    }

    private boolean graphed(Exam e, Req r) {
        return fits(e, r) && (r.n("nJobPostId") == 0 || r.n("nJobPostId") == e.nJobPostId);
    }

    /** A graph point; cExamName "#<id>" is what the grammar bar hands to the exam details. */
    private static Map<String, Object> point(Exam e, int count, Double band) {
        return map("cExamName", "#" + e.nJobPostId, "nJobName", e.cJobTitle, "fCountMistech", String.valueOf(count), "fBandScore", band);
    }

    // ---- Listening / Reading: portal and scores ----

    private Submission submission(int candidateId, int jobId) {
        return submissions.stream().filter(s -> s.nCandidateId == candidateId && s.nJobId == jobId).findFirst().orElse(null);
    }

    /** {correct, total} against the exam's answer key, questions numbered 1..n across the sections. */
    private static int[] score(Submission s, Exam e) {
        int number = 0, correct = 0;
        for (Section section : e.sections) {
            for (String key : section.answers) {
                if (same(s.given.get(++number), key)) correct++;
            }
        }
        return new int[]{correct, number};
    }

    private static boolean same(String given, String key) {
        return given != null && given.trim().replaceAll("\\s+", " ").equalsIgnoreCase(key);
    }

    /** Band 0-9 in half steps, in proportion to the correct answers. */
    private static double band(int correct, int total) {
        return total == 0 ? 0 : Math.round(correct * 18.0 / total) / 2.0;
    }

    /** The candidate's average Listening/Reading band, "0.0" before any. */
    String earnedBand(int candidateId) {
        double sum = 0;
        int count = 0;
        for (Submission s : submissions) {
            if (s.nCandidateId != candidateId) continue;
            int[] score = score(s, server.exam(s.nJobId));
            sum += band(score[0], score[1]);
            count++;
        }
        return String.format(Locale.ROOT, "%.1f", count == 0 ? 0 : Math.round(sum / count * 2) / 2.0);
    }

    private Object getListeningScoreBoard(Req r) {
        Submission s = submission(r.n("nCandidateId"), r.n("nJobId"));
        if (s == null) return fail("No result found");
        int[] score = score(s, server.exam(s.nJobId));
        return ok("", map("fTotalBand", band(score[0], score[1]), "nTotalCorrectAnswer", score[0],
                "nTotalInCorrectAnswer", score[1] - score[0], "nTotalQuestion", score[1]));
    }

    private Object getListeningAnswer(Req r) {
        Submission s = submission(r.n("nCandidateId"), r.n("nJobId"));
        if (s == null) return fail("No result found");
        List<Object> sections = new ArrayList<>();
        int number = 0;
        for (Section section : server.exam(s.nJobId).sections) {
            List<Object> rows = new ArrayList<>();
            for (String key : section.answers) {
                String given = s.given.getOrDefault(++number, "");
                rows.add(map("nQuestionNo", number, "cCorrectAnswer", key, "cGivenAnswer", given, "IsAnswerCorrect", same(given, key)));
            }
            sections.add(map("cSectionName", section.cSectionName, "Section", rows));
        }
        return ok("", sections);
    }

    /** The portal's question page the WebView opens: Questions.aspx?nCandidateId&nJobId&nJobType&fAmount. */
    String portalPage(Req q) {
        Exam e = server.exam(q.n("nJobId"));
        if (e == null || e.sections.isEmpty() || server.candidate(q.n("nCandidateId")) == null) {
            return page("Exam not available", "<p>This exam could not be found.</p>");
        }
        StringBuilder form = new StringBuilder("<form method=\"post\" action=\"/portal/submit\">")
                .append(hidden("nJobId", e.nJobPostId)).append(hidden("nCandidateId", q.n("nCandidateId")))
                .append(hidden("fAmount", q.s("fAmount")));
        int number = 0;
        for (Section section : e.sections) {
            form.append("<h3>").append(escape(section.cSectionName)).append("</h3>");
            for (int k = 0; k < section.answers.size(); k++) {
                number++;
                form.append("<p><label>").append(number).append(". <input name=\"q").append(number).append("\"></label></p>");
            }
        }
        return page(e.cJobTitle, form.append("<button type=\"submit\">Submit</button></form>").toString());
    }

    /** POST /portal/submit (nJobId, nCandidateId, q1..qN): charges the exam once, stores the answers, redirects to Result.aspx. */
    Reply portalSubmit(Req r) {
        Exam e = server.exam(r.n("nJobId"));
        Candidate c = server.candidate(r.n("nCandidateId"));
        if (e == null || e.sections.isEmpty() || c == null) return Reply.html(404, page("Exam not available", "<p>This exam could not be found.</p>"));
        if (!server.wallet.charge(c, e)) {
            return Reply.html(402, page(e.cJobTitle, "<p>Insufficient wallet balance. Please add money to your wallet.</p>"));
        }
        Submission s = new Submission();
        s.nCandidateId = c.nCandidateId;
        s.nJobId = e.nJobPostId;
        for (int number = 1; number <= e.questionCount(); number++) s.given.put(number, r.s("q" + number));
        submissions.removeIf(old -> old.nCandidateId == s.nCandidateId && old.nJobId == s.nJobId);
        submissions.add(s);
        return Reply.redirect("/app/Test/Result.aspx?nJobId=" + e.nJobPostId + "&nCandidateId=" + c.nCandidateId);
    }

    /** The page the WebView reaches when the exam ends; the app leaves for its own score screen on this URL. */
    String portalResult(Req q) {
        Submission s = submission(q.n("nCandidateId"), q.n("nJobId"));
        if (s == null) return page("Result", "<p>No result found.</p>");
        Exam e = server.exam(s.nJobId);
        int[] score = score(s, e);
        return page(e.cJobTitle, "<p>Band " + band(score[0], score[1]) + "</p><p>Correct answers: " + score[0] + " of " + score[1] + "</p>");
    }

    private static String hidden(String name, Object value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + escape(String.valueOf(value)) + "\">";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h2>"
                + escape(title) + "</h2>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
