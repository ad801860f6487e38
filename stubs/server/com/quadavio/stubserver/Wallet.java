// Stand-in for the app's backend (which can't be had): the candidate's wallet — balance and
// transactions, exam charges, purchase history, the package list, the Stripe payment-intent request
// and the top-up that credits the wallet only for a paid payment.
package com.quadavio.stubserver;

import com.quadavio.stubserver.StubServer.Candidate;
import com.quadavio.stubserver.StubServer.Exam;
import com.quadavio.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.quadavio.stubserver.StubServer.fail;
import static com.quadavio.stubserver.StubServer.map;
import static com.quadavio.stubserver.StubServer.ok;
import static com.quadavio.stubserver.StubServer.round2;
import static com.quadavio.stubserver.StubServer.rows;

/**
 * Keeps all candidates' wallet movements in one in-memory list; a balance is credits minus debits,
 * rounded to cents. Exam charges are debits tagged with the exam id, which blocks a second charge
 * for the same exam and feeds the purchase history. A top-up credits each transaction id only
 * once, at the amount its payment intent recorded if there is one.
 */
class Wallet {
    private static final Set<String> PAID = Set.of("succeeded", "paid", "success");
    private final StubServer server;
    private final List<Transaction> transactions = new ArrayList<>();
    private final Map<String, Double> paymentIntents = new HashMap<>();
    private final Set<String> creditedPayments = new HashSet<>();

    static class Transaction {
        int nWalletId, nCandidateId;
        Integer nJobPostId; // set for exam charges
        double fCreditedAmount, fDebitedAmount;
        String cReasons, dtCreditedDate;
    }

    Wallet(StubServer server) {
        this.server = server;
        server.methods.put("getWalletDetail", this::getWalletDetail);
        server.methods.put("getPurchaseHistory", this::getPurchaseHistory);
        server.methods.put("getPackageList", this::getPackageList);
        server.methods.put("callPayStripe", this::callPayStripe);
        server.methods.put("insertWalletAmount", this::insertWalletAmount);
    }

    private List<Transaction> transactionsOf(int candidateId) {
        List<Transaction> list = transactions.stream().filter(t -> t.nCandidateId == candidateId).collect(Collectors.toList());
        Collections.reverse(list); // newest first
        return list;
    }

    double balance(int candidateId) {
        return round2(transactionsOf(candidateId).stream().mapToDouble(t -> t.fCreditedAmount - t.fDebitedAmount).sum());
    }

    /** Debits the exam's price once per candidate and exam; false when the balance is short. */
    boolean charge(Candidate c, Exam e) {
        boolean charged = transactions.stream().anyMatch(t -> t.nCandidateId == c.nCandidateId && Integer.valueOf(e.nJobPostId).equals(t.nJobPostId));
        if (e.fAmount <= 0 || charged) return true;
        if (balance(c.nCandidateId) < e.fAmount) return false;
        add(c.nCandidateId, 0, e.fAmount, "Exam purchase: " + e.cJobTitle).nJobPostId = e.nJobPostId;
        return true;
    }

    private Transaction add(int candidateId, double credit, double debit, String reason) {
        Transaction t = new Transaction();
        t.nWalletId = server.nextId();
        t.nCandidateId = candidateId;
        t.fCreditedAmount = credit;
        t.fDebitedAmount = debit;
        t.cReasons = reason;
        t.dtCreditedDate = StubServer.now();
        transactions.add(t);
        return t;
    }

    private Object getWalletDetail(Req r) {
        Candidate c = server.candidate(r.n("nCandidateId"));
        if (c == null) return fail("User not found");
        List<Transaction> list = transactionsOf(c.nCandidateId);
        return List.of(map("Success", "1", "Message", "", "cCurrency", "$", "fTotalWalletAmount", balance(c.nCandidateId),
                "fCreditedAmount", round2(list.stream().mapToDouble(t -> t.fCreditedAmount).sum()),
                "fDebitedAmount", round2(list.stream().mapToDouble(t -> t.fDebitedAmount).sum()),
                "Result", list.stream().map(t -> map("nWalletId", t.nWalletId, "fCreditedAmount", t.fCreditedAmount,
                        "fDebitedAmount", t.fDebitedAmount, "dtCreditedDate", t.dtCreditedDate, "cReasons", t.cReasons))
                        .collect(Collectors.toList())));
    }

    /** The exams the candidate paid for. */
    private Object getPurchaseHistory(Req r) {
        return rows(transactionsOf(r.n("nCandidateId")).stream().filter(t -> t.nJobPostId != null).map(t -> {
            Exam e = server.exam(t.nJobPostId);
            return map("nJobPostId", e.nJobPostId, "cJobTitle", e.cJobTitle, "cJobType", e.cJobType, "cDepartment", e.cDepartment,
                    "fCreditedAmount", t.fCreditedAmount, "fDebitedAmount", t.fDebitedAmount, "dtCreditedDate", t.dtCreditedDate);
        }).collect(Collectors.toList()));
    }

    private Object getPackageList(Req r) {
        return rows(server.seed.packages.stream().map(p -> map("nPackageId", p.nPackageId, "cPackageName", p.cPackageName,
                "cDescription", p.cDescription, "cCurrencySymbol", "$", "fPrice", p.fPrice)).collect(Collectors.toList()));
    }

    /** Makes a payment intent for fAmount and answers its client secret (a plain object, not an array). */
    private Object callPayStripe(Req r) {
        // The id and secret exist only in this server's map; unlike a payment intent made through
        // Stripe's API, Stripe does not know them. The amount goes out in cents, as Stripe counts
        // it: 12.5 becomes 1250.
        String id = "pi_" + StubServer.randomToken(24);
        paymentIntents.put(id, round2(r.d("fAmount")));
        return map("id", id, "client_secret", id + "_secret_" + StubServer.randomToken(24),
                "amount", Math.round(r.d("fAmount") * 100), "currency", "usd", "customer", r.s("cStripeCustomerId"));
    }

    /** Credits the wallet for a payment whose status says paid, once per transaction id. */
    private Object insertWalletAmount(Req r) {
        Candidate c = server.candidate(r.n("nPrimaryId"));
        String transactionId = r.s("cTransactionId");
        if (c == null) return fail("User not found");
        if (!PAID.contains(r.s("cPaymentStatus").toLowerCase())) return fail("Payment not completed. Your wallet was not credited.");
        if (!creditedPayments.add(transactionId)) return fail("This payment has already been added to your wallet");
        double amount = paymentIntents.getOrDefault(transactionId, round2(r.d("fPaymentAmount")));
        add(c.nCandidateId, amount, 0, "Wallet top-up (" + r.s("cNotes") + ")");
        return ok("Amount added to your wallet successfully", map("fTotalWalletAmount", balance(c.nCandidateId)));
    }
}
