// Stand-in for the app's backend (which can't be had): the analysis it returns for an answer —
// grammar matches in LanguageTool's JSON shape from LanguageTool itself, and text analytics
// (sentiment, emotion, keywords, categories, concepts, entities, syntax tokens) in the shape the
// app parses, computed by plain counting over small word lists.
package com.quadavio.stubserver;

import org.languagetool.JLanguageTool;
import org.languagetool.Languages;
import org.languagetool.rules.RuleMatch;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.quadavio.stubserver.StubServer.map;

final class Analysis {
    static final String[] EMOTIONS = {"sadness", "joy", "fear", "disgust", "anger"};
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]+(?:'[A-Za-z]+)?|\\d+(?:[.,]\\d+)?|[^\\sA-Za-z\\d]");
    private static final Set<String> STOP = set("a an the and or but if then so of to in on at by for with from about as into"
            + " is are was were be been being am do does did have has had i you he she it we they me him her us them my your"
            + " his its our their this that these those there here what which who whom whose when where why how not no nor"
            + " can could will would shall should may might must also very too than just only more most such some any all each"
            + " every other both few many much own same while because although though however therefore would don't it's");
    private static final Set<String> POSITIVE = set("good great excellent positive benefit benefits beneficial happy enjoy"
            + " enjoyed love like best better improve improved helpful useful success successful easy important interesting"
            + " wonderful advantage advantages effective safe healthy free friendly nice pleasant hope agree support");
    private static final Set<String> NEGATIVE = set("bad poor negative problem problems difficult hard worse worst harm harmful"
            + " dangerous risk disadvantage disadvantages fail failure unhappy sad hate expensive stress stressful waste"
            + " pollution crime lonely noise noisy boring wrong unfair disagree lack");
    private static final List<Set<String>> EMOTION_WORDS = List.of(
            set("sad unhappy lonely loss lose lost cry grief depressed miss sorrow disappointed tragic alone poor"),
            set("happy joy enjoy enjoyed love glad fun delighted pleased wonderful excited celebrate smile great proud"),
            set("fear afraid scared worry worried anxious danger dangerous risk threat panic nervous unsafe"),
            set("disgusting dirty pollution polluted gross nasty awful rotten waste corrupt smell"),
            set("angry anger hate furious annoyed rage unfair violent violence attack fight annoying noisy"));
    private static final Map<String, Set<String>> TOPICS = new LinkedHashMap<>();
    private static final Set<String> NEGATIONS = set("not no never cannot");

    static {
        TOPICS.put("/education", set("school schools student students university universities education teacher teachers learn learning study studies exam exams course courses college class knowledge"));
        TOPICS.put("/technology and computing", set("computer computers internet technology online phone phones software digital device devices data screen screens"));
        TOPICS.put("/health and fitness", set("health healthy doctor doctors hospital exercise disease diet medical fitness sport sports sleep"));
        TOPICS.put("/science/ecology/environment", set("environment environmental pollution climate energy recycling recycled nature green waste planet carbon glass"));
        TOPICS.put("/business and industrial", set("business company companies money job jobs work working economy market employees salary office manager"));
        TOPICS.put("/travel", set("travel tourism tourist tourists holiday trip journey city cities country flight hotel transport"));
        TOPICS.put("/family and parenting", set("family families children child parents parent home house kids neighbour neighbours"));
        TOPICS.put("/society", set("people society government law crime public community culture festival festivals tradition traditional"));
    }

    private Analysis() {
    }

    private static Set<String> set(String words) {
        return new HashSet<>(Arrays.asList(words.split(" ")));
    }

    /** A token with its place in the text; sentenceStart after ., ! or ? and at the start. */
    private static class Tok {
        final String text, lower;
        final int start, end;
        final boolean sentenceStart;

        Tok(String text, int start, int end, boolean sentenceStart) {
            this.text = text;
            this.lower = text.toLowerCase();
            this.start = start;
            this.end = end;
            this.sentenceStart = sentenceStart;
        }

        boolean isWord() {
            return Character.isLetter(text.charAt(0));
        }

        boolean isContent() {
            return isWord() && text.length() > 2 && !STOP.contains(lower);
        }
    }

    private static List<Tok> tokens(String text) {
        List<Tok> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(text);
        boolean sentenceStart = true;
        while (m.find()) {
            tokens.add(new Tok(m.group(), m.start(), m.end(), sentenceStart));
            sentenceStart = m.group().matches("[.!?]");
        }
        return tokens;
    }

    static int words(String text) {
        return (int) tokens(text).stream().filter(t -> Character.isLetterOrDigit(t.text.charAt(0))).count();
    }

    private static double round3(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    private static String capitalize(String word) {
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    // ---- grammar: {matches: [{message, shortMessage, offset, length, replacements: [{value}]}]}, by LanguageTool ----

    private static FutureTask<JLanguageTool> languageTool;

    /** Creates LanguageTool once, in the background, so that the first grammar request needn't wait for it. */
    static synchronized void startLanguageTool() {
        if (languageTool != null) return;
        languageTool = new FutureTask<>(() -> new JLanguageTool(Languages.getLanguageForShortCode("en-US")));
        Thread thread = new Thread(languageTool, "LanguageTool");
        thread.setDaemon(true);
        thread.start();
    }

    static synchronized List<Map<String, Object>> grammar(String text) {
        List<Map<String, Object>> matches = new ArrayList<>();
        startLanguageTool();
        try {
            for (RuleMatch m : languageTool.get().check(text)) {
                List<Map<String, Object>> replacements = new ArrayList<>();
                for (String value : m.getSuggestedReplacements().subList(0, Math.min(5, m.getSuggestedReplacements().size()))) {
                    replacements.add(map("value", value));
                }
                // Only message, shortMessage, offset, length and up to five replacements are kept;
                // LanguageTool's own JSON matches also carry rule, context and sentence.
                matches.add(map("message", m.getMessage().replaceAll("</?suggestion>", "\""), "shortMessage", m.getShortMessage(),
                        "offset", m.getFromPos(), "length", m.getToPos() - m.getFromPos(), "replacements", replacements));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        return matches;
    }

    // ---- text analytics ----

    static Map<String, Object> text(String text) {
        List<Tok> tokens = tokens(text);
        double[] emotions = emotions(text);
        Map<String, Object> emotion = new LinkedHashMap<>();
        for (int k = 0; k < EMOTIONS.length; k++) emotion.put(EMOTIONS[k], emotions[k]);
        return map("language", "en", "sentiment", map("document", sentiment(tokens)),
                "emotion", map("document", map("emotion", emotion)), "keywords", keywords(text, 10),
                "categories", categories(tokens), "concepts", concepts(tokens), "entities", entities(tokens),
                "syntax", map("tokens", syntax(tokens)));
    }

    /** Positive minus negative words (a preceding "not"/"n't" flips one) over all of them, -1..1. */
    private static Map<String, Object> sentiment(List<Tok> tokens) {
        int score = 0, hits = 0;
        for (int i = 0; i < tokens.size(); i++) {
            String w = tokens.get(i).lower;
            int polarity = POSITIVE.contains(w) ? 1 : NEGATIVE.contains(w) ? -1 : 0;
            if (polarity == 0) continue;
            String before = i > 0 ? tokens.get(i - 1).lower : "";
            if (NEGATIONS.contains(before) || before.endsWith("n't")) polarity = -polarity;
            score += polarity;
            hits++;
        }
        double value = hits == 0 ? 0 : round3((double) score / hits);
        return map("score", value, "label", value > 0.05 ? "positive" : value < -0.05 ? "negative" : "neutral");
    }

    /** Share of each emotion's words among all emotion words, in EMOTIONS order; all 0 when none. */
    static double[] emotions(String text) {
        double[] counts = new double[EMOTIONS.length];
        double total = 0;
        for (Tok t : tokens(text)) {
            for (int k = 0; k < EMOTIONS.length; k++) {
                if (EMOTION_WORDS.get(k).contains(t.lower)) {
                    counts[k]++;
                    total++;
                }
            }
        }
        for (int k = 0; k < counts.length; k++) counts[k] = total == 0 ? 0 : round3(counts[k] / total);
        return counts;
    }

    /** The most frequent content words (at most limit); relevance relative to the most frequent. */
    static List<Map<String, Object>> keywords(String text, int limit) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Tok t : tokens(text)) if (t.isContent()) counts.merge(t.lower, 1, Integer::sum);
        return ranked(counts, limit, (word, relevance) -> map("text", word, "relevance", relevance, "count", counts.get(word)));
    }

    private static List<Map<String, Object>> categories(List<Tok> tokens) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        int total = 0;
        for (Tok t : tokens) {
            for (Map.Entry<String, Set<String>> topic : TOPICS.entrySet()) {
                if (topic.getValue().contains(t.lower)) {
                    counts.merge(topic.getKey(), 1, Integer::sum);
                    total++;
                }
            }
        }
        int all = total;
        return ranked(counts, 3, (label, relevance) -> map("label", label, "score", round3((double) counts.get(label) / all)));
    }

    /** Pairs of adjacent content words, most frequent first. */
    private static List<Map<String, Object>> concepts(List<Tok> tokens) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int i = 0; i + 1 < tokens.size(); i++) {
            if (tokens.get(i).isContent() && tokens.get(i + 1).isContent()) {
                counts.merge(tokens.get(i).lower + " " + tokens.get(i + 1).lower, 1, Integer::sum);
            }
        }
        return ranked(counts, 5, (pair, relevance) -> map("text", capitalize(pair), "relevance", relevance));
    }

    /** Capitalised words inside sentences (runs joined) and numbers. */
    private static List<Map<String, Object>> entities(List<Tok> tokens) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> types = new LinkedHashMap<>();
        for (int i = 0; i < tokens.size(); i++) {
            Tok t = tokens.get(i);
            if (Character.isDigit(t.text.charAt(0))) {
                counts.merge(t.text, 1, Integer::sum);
                types.put(t.text, "Quantity");
            } else if (t.isWord() && Character.isUpperCase(t.text.charAt(0)) && !t.sentenceStart && !t.text.equals("I")) {
                StringBuilder name = new StringBuilder(t.text);
                while (i + 1 < tokens.size() && tokens.get(i + 1).isWord() && Character.isUpperCase(tokens.get(i + 1).text.charAt(0))) {
                    name.append(' ').append(tokens.get(++i).text);
                }
                counts.merge(name.toString(), 1, Integer::sum);
                types.put(name.toString(), "ProperNoun");
            }
        }
        return ranked(counts, 10, (name, relevance) -> map("type", types.get(name), "text", name, "relevance", relevance,
                "count", counts.get(name)));
    }

    private static List<Map<String, Object>> ranked(Map<String, Integer> counts, int limit,
                                                    BiFunction<String, Double, Map<String, Object>> row) {
        int max = counts.values().stream().mapToInt(Integer::intValue).max().orElse(1);
        List<Map<String, Object>> rows = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(limit)
                .forEach(e -> rows.add(row.apply(e.getKey(), round3((double) e.getValue() / max))));
        return rows;
    }

    // ---- syntax tokens with a part of speech from word lists and endings ----

    private static final Map<String, Set<String>> CLOSED_CLASSES = new LinkedHashMap<>();

    static {
        CLOSED_CLASSES.put("DET", set("the a an this that these those every each some any no all my your his her its our their"));
        CLOSED_CLASSES.put("PRON", set("i you he she it we they me him us them myself yourself who what which someone everyone something everything"));
        CLOSED_CLASSES.put("ADP", set("in on at by for with about from to of into over under between through during without after before against among"));
        CLOSED_CLASSES.put("CCONJ", set("and or but nor yet so"));
        CLOSED_CLASSES.put("SCONJ", set("because although though while if unless whereas since when whether"));
        CLOSED_CLASSES.put("AUX", set("is am are was were be been being have has had do does did will would can could should may might must shall"));
        CLOSED_CLASSES.put("PART", set("not n't"));
        CLOSED_CLASSES.put("ADV", set("very also too often always never however therefore really quite already still just then now"));
        CLOSED_CLASSES.put("NUM", set("one two three four five six seven eight nine ten hundred thousand million"));
        CLOSED_CLASSES.put("VERB", set("think believe make take go get say see know use give find tell become leave feel help need want live work play learn study spend pay improve increase reduce show agree"));
        CLOSED_CLASSES.put("ADJ", set("good bad important new old big small high low young great different many much more most other free better best"));
    }

    private static List<Map<String, Object>> syntax(List<Tok> tokens) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Tok t : tokens) rows.add(map("text", t.text, "part_of_speech", partOfSpeech(t), "location", List.of(t.start, t.end)));
        return rows;
    }

    private static String partOfSpeech(Tok t) {
        if (Character.isDigit(t.text.charAt(0))) return "NUM";
        if (!t.isWord()) return "PUNCT";
        for (Map.Entry<String, Set<String>> c : CLOSED_CLASSES.entrySet()) if (c.getValue().contains(t.lower)) return c.getKey();
        if (Character.isUpperCase(t.text.charAt(0)) && !t.sentenceStart) return "PROPN";
        if (t.lower.endsWith("ly")) return "ADV";
        if (t.lower.matches(".+(ing|ed|ise|ize)")) return "VERB";
        if (t.lower.matches(".+(ful|ous|ive|able|ible|al|ic|less)")) return "ADJ";
        return "NOUN";
    }
}
