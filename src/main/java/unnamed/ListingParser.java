/*
 * Parses a token stream of JSON-shaped text holding either one cache object or a bracketed,
 * comma-separated list of them, and builds a parse tree of typed context nodes. The public json()
 * entry chooses the shape from the first token, then rule methods recurse from cache through
 * waypoints, variables and functions down to pair, object, array and value. Every rule method
 * shares the parser's current context, input and error handler: it enters its rule, catches
 * recognition errors, reports and recovers, then exits in a finally block. Choices that need more
 * than one token of lookahead use adaptivePredict over a statically deserialized ATN, with DFA
 * caches shared by all instances.
 */
package unnamed;

import java.util.List;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

public final class ListingParser extends Parser {
    static {
        // Runs once at class load, before any other static field is set, and compares the ANTLR
        // runtime on the class path against the version these tables expect, so a mismatch is
        // reported before any parse starts.
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
    }

    /**
     * Holds one DFA per decision point of the grammar. It is filled by the last static block,
     * which has to run after _ATN exists. Because the array is static, prediction results learned
     * by one parser instance speed up every later instance.
     */
    protected static final DFA[] decisionToDfa;
    /**
     * Shared by every parser instance, like decisionToDfa, so prediction contexts computed during
     * adaptivePredict are reused across parses instead of rebuilt each time.
     */
    protected static final PredictionContextCache sharedContextCache =
            new PredictionContextCache();
    /**
     * Token type numbers, which must agree with the lexer feeding this parser. Type 0 has no
     * constant, which is why index 0 of both name arrays below is null.
     */
    public static final int
            LBPAREN = 1, RBPAREN = 2, LBRACE = 3, RBRACE = 4, COMMA = 5, COLON = 6,
            QUOTE = 7, TRUE = 8, FALSE = 9, NULL = 10, NAME = 11, LISTING = 12,
            WAYPOINTS = 13, VARIABLES = 14, FUNCTIONS = 15, STRING = 16, NUMBER = 17;
    /**
     * Rule indices passed to enterRule and returned by each context's getRuleIndex; each value is
     * also the position of that rule's name in ruleNames.
     */
    public static final int
            RULE_json = 0, RULE_cache_array = 1, RULE_cache = 2, RULE_waypoints = 3,
            RULE_waypoint = 4, RULE_variables = 5, RULE_variable = 6, RULE_functions = 7,
            RULE_function = 8, RULE_object = 9, RULE_pair = 10, RULE_array = 11,
            RULE_value = 12;
    /**
     * Indexed by the RULE_ constants above, so reordering this array without renumbering them
     * would mislabel rules in error messages and tree printouts.
     */
    public static final String[] ruleNames = {
            "json", "cache_array", "cache", "waypoints", "waypoint", "variables",
            "variable", "functions", "function", "object", "pair", "array", "value"
    };

    /**
     * Indexed by token type. The keys "cname", "listing", "waypoints", "variables" and
     * "functions", quotes included, are fixed tokens rather than STRING, which lets the grammar
     * demand them by type. STRING and NUMBER carry no literal, so the array stops at index 15.
     */
    private static final String[] _LITERAL_NAMES = {
            null, "'['", "']'", "'{'", "'}'", "','", "':'", "'\"'", "'true'", "'false'",
            "'null'", "'\"cname\"'", "'\"listing\"'", "'\"waypoints\"'", "'\"variables\"'",
            "'\"functions\"'"
    };
    /**
     * Indexed by token type as well; WS at index 18 has no constant in this class because no rule
     * ever matches it.
     */
    private static final String[] _SYMBOLIC_NAMES = {
            null, "LBPAREN", "RBPAREN", "LBRACE", "RBRACE", "COMMA", "COLON", "QUOTE",
            "TRUE", "FALSE", "NULL", "NAME", "LISTING", "WAYPOINTS", "VARIABLES",
            "FUNCTIONS", "STRING", "NUMBER", "WS"
    };
    /**
     * Combines both arrays so a token's display name can be looked up by type, falling back from
     * literal to symbolic form as the static block below also does.
     */
    public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

    /**
     * @deprecated Use {@link #VOCABULARY} instead.
     */
    @Deprecated
    public static final String[] tokenNames;

    static {
        // Sized from the symbolic array, which is the longer of the two, so every type up to WS
        // gets an entry even though the literal array ends earlier; getLiteralName gives null past
        // the end of its array.
        tokenNames = new String[_SYMBOLIC_NAMES.length];
        for (int i = 0; i < tokenNames.length; i++) {
            // Prefers the literal spelling, then the symbolic name, then a placeholder. For
            // example type 1 becomes "'['", type 16 becomes "STRING" because it has no literal,
            // and type 0 becomes "<INVALID>" because both arrays hold null there.
            tokenNames[i] = VOCABULARY.getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = VOCABULARY.getSymbolicName(i);
            }

            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        // Returns the shared static array itself, so every parser instance sees the same entries.
        return tokenNames;
    }

    ;

    @Override

    public Vocabulary getVocabulary() {
        // The same single instance is returned to every caller.
        return VOCABULARY;
    }

    @Override
    public String getGrammarFileName() { return "ListingParser.g4"; }

    @Override
    public String[] getRuleNames() {
        // Gives the runtime the rule names that error messages and tree printouts use.
        return ruleNames;
    }

    @Override
    public ATN getATN() {
        // Returns the state machine that ParserATNSimulator and the error strategy walk; it is the
        // static _ATN shared by all instances.
        return _ATN;
    }

    /**
     * Builds a parser over the given tokens; parse by calling json() afterwards.
     */
    public ListingParser(TokenStream input) {
        super(input);
        // Installs the prediction engine that adaptivePredict calls go through. It is handed the
        // static ATN, DFA array and context cache, so this instance both reads and extends what
        // earlier parsers have learned.
        _interp = new ParserATNSimulator(this, _ATN, decisionToDfa, sharedContextCache);
    }

    /**
     * Root node of every parse. It has one child rule context, either a CacheArrayContext or a
     * CacheContext subclass, depending on the branch json() took.
     */
    public static final class JsonContext extends ParserRuleContext {
        /**
         * Gives the first CacheContext child; when the input was a list the child is a
         * CacheArrayContext instead, so getRuleContext finds no match and this returns null.
         */
        public CacheContext cache() {
            return getRuleContext(CacheContext.class, 0);
        }

        /**
         * Same node as cache(), null in the list case too.
         */
        public CacheContext getCache() {
            return cache();
        }

        /** The parsed text, tokens joined without the skipped white space. */
        public String toJsonString() {
            return getText();
        }

        public JsonContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_json;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            // With a NodeVisitor the call goes to its visitJson hook; any other visitor just walks
            // the children. The cast is unchecked, so a NodeVisitor's type argument has to match
            // the result type the caller expects.
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitJson(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Top-level entry point and the only public rule method. One token of lookahead is enough,
     * since a list opens with '[' and a single cache with '{'. A parse that fails still returns a
     * context, with its exception field set.
     */
    public final JsonContext json() throws RecognitionException {
        JsonContext _localctx = new JsonContext(_ctx, getState());
        enterRule(_localctx, 0, RULE_json);
        try {
            // setState records the current ATN state so error reporting and recovery know what the
            // parser expected here; these numbers have to stay in step with the serialized ATN and
            // must not be changed on their own.
            setState(28);
            switch (_input.LA(1)) {
                case LBPAREN:
                    enterOuterAlt(_localctx, 1);
                {
                    setState(26);
                    cache_array();
                }
                break;
                case LBRACE:
                    enterOuterAlt(_localctx, 2);
                {
                    setState(27);
                    cache();
                }
                break;
                default:
                    // Any other first token, such as STRING or EOF, has no matching branch. The
                    // exception is caught just below, so callers get a reported error and a
                    // partial tree rather than a throw.
                    throw new NoViableAltException(this);
            }
        } catch (RecognitionException re) {
            // Keeps the failure on the node so later code can tell an incomplete subtree apart
            // from a good one.
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            // The error strategy consumes tokens until one that can follow this rule, so parsing
            // can go on after the error.
            _errHandler.recover(this, re);
        } finally {
            // In a finally block so _ctx returns to the parent context even after an error;
            // without this, later rule methods would attach their nodes under the wrong parent.
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for a bracketed list of caches; its cache children sit in source order between the
     * bracket and comma tokens.
     */
    public static class CacheArrayContext extends ParserRuleContext {
        public List<CacheContext> cache() {
            // Lists the CacheContext children in the order they appear; tokens between them are
            // skipped by getRuleContexts.
            return getRuleContexts(CacheContext.class);
        }

        /**
         * Alias of cache(), returning the same list.
         */
        public List<CacheContext> getCaches() {
            return cache();
        }

        public CacheArrayContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_cache_array;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitCacheArray(this);
            else return visitor.visitChildren(this);
        }
    }


    /**
     * Matches '[' cache (',' cache)* ']'. At least one cache is needed, so an empty "[]" fails
     * inside cache(), where ']' matches neither alternative.
     */
    private CacheArrayContext cache_array() throws RecognitionException {
        CacheArrayContext _localctx = new CacheArrayContext(_ctx, getState());
        enterRule(_localctx, 2, RULE_cache_array);
        int _la;
        try {
            enterOuterAlt(_localctx, 1);
            {
                setState(30);
                match(LBPAREN);
                setState(31);
                cache();
                setState(36);
                // Lets the error strategy look at the token before the loop, so stray tokens can
                // be dropped here instead of failing at the first comma check.
                _errHandler.sync(this);
                _la = _input.LA(1);
                // A plain one-token test: each COMMA promises another cache, so a trailing comma
                // as in "[{...},]" calls cache() on ']' and reports an error.
                while (_la == COMMA) {
                    {
                        {
                            setState(32);
                            match(COMMA);
                            setState(33);
                            cache();
                        }
                    }
                    setState(38);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
                setState(39);
                // Reached once the next token is not COMMA; anything other than ']' here is
                // reported as a mismatch.
                match(RBPAREN);
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Base node for the cache rule. cache() first creates it as a placeholder, then replaces it
     * with one of the two labeled subclasses below, so trees built from cache() hold CacheAltOne
     * or CacheAltTwo nodes.
     */
    public static class CacheContext extends ParserRuleContext {
        public CacheContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_cache;
        }

        /**
         * Lets the labeled subclasses start empty and then take the placeholder's position through
         * copyFrom.
         */
        public CacheContext() {
        }

        /**
         * Takes over the placeholder's parent link, invoking state and token positions, so the
         * subclass node stands in the tree exactly where the placeholder was.
         */
        public void copyFrom(CacheContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Cache shape that also carries the "listing" key. Its two value children come in source
     * order: index 0 is the "cname" value and index 1 the "listing" value.
     */
    public static final class CacheAltTwo extends CacheContext {
        public ValueContext value(int i) {
            // Picks the i-th ValueContext child, counting only value nodes; an index with no such
            // child gives null.
            return getRuleContext(ValueContext.class, i);
        }

        public CacheAltTwo(CacheContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitCacheAltTwo(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Cache shape without the "listing" key; it has one value child, for "cname", reached through
     * the generic child accessors.
     */
    public static final class CacheAltOne extends CacheContext {
        public CacheAltOne(CacheContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitCacheAltOne(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Both alternatives wrap a single object keyed by any string, {STRING: {...}}, whose inner
     * keys come in a fixed order: "cname", an optional "listing", then "waypoints" and
     * "variables". They share the prefix up to the comma after the name value, so decision 4 looks
     * ahead until the fifth inner token separates WAYPOINTS from LISTING.
     */
    private CacheContext cache() throws RecognitionException {
        CacheContext _localctx = new CacheContext(_ctx, getState());
        enterRule(_localctx, 4, RULE_cache);
        int _la;
        try {
            setState(87);
            _errHandler.sync(this);
            // For example {"c":{"cname":"x","waypoints":[],"variables":[]}} takes alternative 1,
            // while the same text with "listing":1 after the name takes alternative 2; keys out of
            // this order, such as "variables" before "waypoints", fit neither alternative and
            // fail.
            switch (_interp.adaptivePredict(_input, 4, _ctx)) {
                case 1:
                    // Swapping the local context before enterOuterAlt matters: enterOuterAlt puts
                    // this subclass instance in the placeholder's slot among the parent's
                    // children, so visitors receive the labeled type.
                    _localctx = new CacheAltOne(_localctx);
                    enterOuterAlt(_localctx, 1);
                {
                    setState(41);
                    match(LBRACE);
                    setState(42);
                    match(STRING);
                    setState(43);
                    match(COLON);
                    setState(44);
                    match(LBRACE);
                    setState(45);
                    match(NAME);
                    setState(46);
                    match(COLON);
                    setState(47);
                    value();
                    setState(48);
                    match(COMMA);
                    setState(49);
                    match(WAYPOINTS);
                    setState(50);
                    match(COLON);
                    setState(51);
                    waypoints();
                    setState(52);
                    match(COMMA);
                    setState(53);
                    match(VARIABLES);
                    setState(54);
                    match(COLON);
                    setState(55);
                    variables();
                    setState(57);
                    _la = _input.LA(1);
                    // Allows one trailing comma after the variables list, so both "...[]}}" and
                    // "...[],}}" are accepted; a second comma is reported as an error at the
                    // closing brace.
                    if (_la == COMMA) {
                        {
                            setState(56);
                            match(COMMA);
                        }
                    }

                    setState(59);
                    match(RBRACE);
                    setState(60);
                    match(RBRACE);
                }
                break;
                case 2:
                    // Same swap as in alternative 1, here to the subclass that exposes value(i)
                    // for the name and listing values.
                    _localctx = new CacheAltTwo(_localctx);
                    enterOuterAlt(_localctx, 2);
                {
                    setState(62);
                    match(LBRACE);
                    setState(63);
                    match(STRING);
                    setState(64);
                    match(COLON);
                    setState(65);
                    match(LBRACE);
                    setState(66);
                    match(NAME);
                    setState(67);
                    match(COLON);
                    setState(68);
                    value();
                    setState(69);
                    match(COMMA);
                    setState(70);
                    match(LISTING);
                    setState(71);
                    match(COLON);
                    setState(72);
                    value();
                    setState(73);
                    match(COMMA);
                    setState(74);
                    match(WAYPOINTS);
                    setState(75);
                    match(COLON);
                    setState(76);
                    waypoints();
                    setState(77);
                    match(COMMA);
                    setState(78);
                    match(VARIABLES);
                    setState(79);
                    match(COLON);
                    setState(80);
                    variables();
                    setState(82);
                    _la = _input.LA(1);
                    // Same optional trailing comma as in alternative 1.
                    if (_la == COMMA) {
                        {
                            setState(81);
                            match(COMMA);
                        }
                    }

                    setState(84);
                    match(RBRACE);
                    setState(85);
                    match(RBRACE);
                }
                break;
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for the waypoints list. It has no typed accessors, so waypoint children are reached
     * through the generic child methods or visitChildren.
     */
    public static class WaypointsContext extends ParserRuleContext {
        public WaypointsContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_waypoints;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitWaypoints(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches either '[' waypoint (',' waypoint)* ']' or an empty "[]". Both begin with '[', so
     * decision 6 reads the next token: ']' picks alternative 2, '{' picks alternative 1.
     */
    private WaypointsContext waypoints() throws RecognitionException {
        WaypointsContext _localctx = new WaypointsContext(_ctx, getState());
        enterRule(_localctx, 6, RULE_waypoints);
        int _la;
        try {
            setState(102);
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 6, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx, 1);
                {
                    setState(89);
                    match(LBPAREN);
                    setState(90);
                    waypoint();
                    setState(95);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    // Each COMMA commits to another waypoint, so a trailing comma before ']' is
                    // reported when waypoint() meets ']' instead of '{'.
                    while (_la == COMMA) {
                        {
                            {
                                setState(91);
                                match(COMMA);
                                setState(92);
                                waypoint();
                            }
                        }
                        setState(97);
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    setState(98);
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx, 2);
                {
                    setState(100);
                    match(LBPAREN);
                    setState(101);
                    match(RBPAREN);
                }
                break;
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for one waypoint object; its pairs are the only rule-context children.
     */
    public static final class WaypointContext extends ParserRuleContext {
        public List<PairContext> pair() {
            // Pairs come back in source order; duplicate keys are all kept, since nothing here
            // checks key uniqueness.
            return getRuleContexts(PairContext.class);
        }

        public List<PairContext> getPairs() {
            return pair();
        }

        public WaypointContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_waypoint;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitWaypoint(this);
            else return visitor.visitChildren(this);
        }
    }


    /**
     * Matches '{' pair (',' pair)* '}'. At least one pair is needed, so unlike object() an empty
     * "{}" is reported as an error here.
     */
    private WaypointContext waypoint() throws RecognitionException {
        WaypointContext _localctx = new WaypointContext(_ctx, getState());
        enterRule(_localctx, 8, RULE_waypoint);
        int _la;
        try {
            enterOuterAlt(_localctx, 1);
            {
                setState(104);
                match(LBRACE);
                setState(105);
                pair();
                setState(110);
                _errHandler.sync(this);
                _la = _input.LA(1);
                while (_la == COMMA) {
                    {
                        {
                            setState(106);
                            match(COMMA);
                            setState(107);
                            pair();
                        }
                    }
                    setState(112);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
                setState(113);
                match(RBRACE);
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for the variables list, shaped like the waypoints list; children are reached through
     * the generic accessors.
     */
    public static class VariablesContext extends ParserRuleContext {
        public VariablesContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_variables;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitVariables(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches '[' variable (',' variable)* ']' or "[]", with decision 9 choosing between them from
     * the token after '[' as waypoints() does.
     */
    private VariablesContext variables() throws RecognitionException {
        VariablesContext _localctx = new VariablesContext(_ctx, getState());
        enterRule(_localctx, 10, RULE_variables);
        int _la;
        try {
            setState(128);
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 9, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx, 1);
                {
                    setState(115);
                    match(LBPAREN);
                    setState(116);
                    variable();
                    setState(121);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                setState(117);
                                match(COMMA);
                                setState(118);
                                variable();
                            }
                        }
                        setState(123);
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    setState(124);
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx, 2);
                {
                    setState(126);
                    match(LBPAREN);
                    setState(127);
                    match(RBPAREN);
                }
                break;
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for one variable object: its ordinary pairs, followed by a functions list.
     */
    public static final class VariableContext extends ParserRuleContext {
        public List<PairContext> pair() {
            // Lists only the ordinary pairs; the functions list is a separate FunctionsContext
            // child and is not part of this list.
            return getRuleContexts(PairContext.class);
        }

        public List<PairContext> getPairs() {
            return pair();
        }

        public VariableContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_variable;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitVariable(this);
            else return visitor.visitChildren(this);
        }
    }


    /**
     * Matches '{' pair (',' pair)* ',' "functions" ':' functions '}'. A comma can either separate
     * pairs or lead into the functions key, so one token is not enough and decision 10 looks past
     * the comma at each step.
     */
    private VariableContext variable() throws RecognitionException {
        VariableContext _localctx = new VariableContext(_ctx, getState());
        enterRule(_localctx, 12, RULE_variable);
        try {
            int _alt;
            enterOuterAlt(_localctx, 1);
            {
                setState(130);
                match(LBRACE);
                setState(131);
                pair();
                setState(136);
                _errHandler.sync(this);
                // For {"a":1,"b":2,"functions":[]}: after "a" the prediction sees ',' then STRING
                // and continues; after "b" it sees ',' then FUNCTIONS and leaves, so the
                // "functions" key has to come last and at least one pair has to come before it.
                _alt = _interp.adaptivePredict(_input, 10, _ctx);
                // alternative 1 continues the pair list; 2 or 0 ends it
                while (_alt != 2 && _alt != 0) {
                    if (_alt == 1) {
                        {
                            {
                                setState(132);
                                match(COMMA);
                                setState(133);
                                pair();
                            }
                        }
                    }
                    setState(138);
                    _errHandler.sync(this);
                    _alt = _interp.adaptivePredict(_input, 10, _ctx);
                }
                // This comma is the one the prediction left unconsumed in front of the functions
                // key.
                setState(139);
                match(COMMA);
                setState(140);
                match(FUNCTIONS);
                setState(141);
                match(COLON);
                setState(142);
                functions();
                setState(143);
                match(RBRACE);
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for the functions list inside a variable; children are reached through the generic
     * accessors.
     */
    public static class FunctionsContext extends ParserRuleContext {
        public FunctionsContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_functions;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitFunctions(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches '[' function (',' function)* ']' or "[]", with decision 12 choosing between the two
     * after reading past '['.
     */
    private FunctionsContext functions() throws RecognitionException {
        FunctionsContext _localctx = new FunctionsContext(_ctx, getState());
        enterRule(_localctx, 14, RULE_functions);
        int _la;
        try {
            setState(158);
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 12, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx, 1);
                {
                    setState(145);
                    match(LBPAREN);
                    setState(146);
                    function();
                    setState(151);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                setState(147);
                                match(COMMA);
                                setState(148);
                                function();
                            }
                        }
                        setState(153);
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    setState(154);
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx, 2);
                {
                    setState(156);
                    match(LBPAREN);
                    setState(157);
                    match(RBPAREN);
                }
                break;
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for one function object; its pairs are its only rule-context children, in source order.
     */
    public static final class FunctionContext extends ParserRuleContext {
        public List<PairContext> pair() {
            return getRuleContexts(PairContext.class);
        }

        public List<PairContext> getPairs() {
            return pair();
        }

        public FunctionContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_function;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitFunction(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches '{' pair (',' pair)* '}'; like waypoint(), it needs at least one pair, so "{}" is an
     * error here.
     */
    private FunctionContext function() throws RecognitionException {
        FunctionContext _localctx = new FunctionContext(_ctx, getState());
        enterRule(_localctx, 16, RULE_function);
        int _la;
        try {
            enterOuterAlt(_localctx, 1);
            {
                setState(160);
                match(LBRACE);
                setState(161);
                pair();
                setState(166);
                _errHandler.sync(this);
                _la = _input.LA(1);
                while (_la == COMMA) {
                    {
                        {
                            setState(162);
                            match(COMMA);
                            setState(163);
                            pair();
                        }
                    }
                    setState(168);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
                setState(169);
                match(RBRACE);
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for a general object met as a value; its pairs are reached through the generic child
     * accessors.
     */
    public static final class ObjectContext extends ParserRuleContext {
        public ObjectContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_object;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitObject(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches '{' pair (',' pair)* '}' or an empty "{}". Decision 15 reads past '{' to choose: '}'
     * gives the empty form and STRING the form with pairs. value() is its only caller.
     */
    private ObjectContext object() throws RecognitionException {
        ObjectContext _localctx = new ObjectContext(_ctx, getState());
        enterRule(_localctx, 18, RULE_object);
        int _la;
        try {
            setState(184);
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 15, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx, 1);
                {
                    setState(171);
                    match(LBRACE);
                    setState(172);
                    pair();
                    setState(177);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                setState(173);
                                match(COMMA);
                                setState(174);
                                pair();
                            }
                        }
                        setState(179);
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    setState(180);
                    match(RBRACE);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx, 2);
                {
                    setState(182);
                    match(LBRACE);
                    setState(183);
                    match(RBRACE);
                }
                break;
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for one key-value pair; its value is a ValueContext subclass child.
     */
    public static class PairContext extends ParserRuleContext {
        public PairContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_pair;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitPair(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches STRING ':' value. There is one alternative, so no prediction is needed, and the key
     * has to be a STRING token.
     */
    private PairContext pair() throws RecognitionException {
        PairContext _localctx = new PairContext(_ctx, getState());
        enterRule(_localctx, 20, RULE_pair);
        try {
            enterOuterAlt(_localctx, 1);
            {
                setState(186);
                match(STRING);
                setState(187);
                match(COLON);
                setState(188);
                value();
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Node for an array met as a value; its elements are ValueContext children.
     */
    public static final class ArrayContext extends ParserRuleContext {
        public ArrayContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_array;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitArray(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Matches '[' value (',' value)* ']' or "[]", with decision 17 choosing from the token after
     * '['. Elements may be of mixed kinds, for example [1,"a",null].
     */
    private ArrayContext array() throws RecognitionException {
        ArrayContext _localctx = new ArrayContext(_ctx, getState());
        enterRule(_localctx, 22, RULE_array);
        int _la;
        try {
            setState(203);
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 17, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx, 1);
                {
                    setState(190);
                    match(LBPAREN);
                    setState(191);
                    value();
                    setState(196);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                setState(192);
                                match(COMMA);
                                setState(193);
                                value();
                            }
                        }
                        setState(198);
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    setState(199);
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx, 2);
                {
                    setState(201);
                    match(LBPAREN);
                    setState(202);
                    match(RBPAREN);
                }
                break;
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Base node for the value rule. value() swaps it for one of the seven subclasses below, chosen
     * by the first token, unless no alternative matches and it stays a plain ValueContext.
     */
    public static class ValueContext extends ParserRuleContext {
        public ValueContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_value;
        }

        /**
         * Lets each subclass start empty and then take the placeholder's place through copyFrom.
         */
        public ValueContext() {
        }

        /**
         * Moves the placeholder's parent link and positions onto the subclass node so it fits into
         * the same slot in the tree.
         */
        public void copyFrom(ValueContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Value node for the FALSE token; its visitor hook is visitFalse.
     */
    public static final class FalseValue extends ValueContext {
        public FalseValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitFalse(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Value node for a NUMBER token; the token text is kept as written, with no numeric conversion
     * here.
     */
    public static final class NumberValue extends ValueContext {
        public NumberValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitNumber(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Value node wrapping an ObjectContext child.
     */
    public static final class ObjectValue extends ValueContext {
        public ObjectValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitObjectValue(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Value node for a STRING token; the text keeps whatever quotes the lexer included.
     */
    public static final class StringValue extends ValueContext {
        public StringValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitString(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Value node wrapping an ArrayContext child.
     */
    public static final class ArrayValue extends ValueContext {
        public ArrayValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitArrayValue(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Value node for the TRUE token; its visitor hook is visitTrue.
     */
    public static final class TrueValue extends ValueContext {
        public TrueValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitTrue(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Value node for the NULL token; its visitor hook is visitNull.
     */
    public static final class NullValue extends ValueContext {
        public NullValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitNull(this);
            else return visitor.visitChildren(this);
        }
    }

    /**
     * Chooses the value kind from one token. The numbers given to enterOuterAlt follow the
     * grammar's order, 1 STRING, 2 NUMBER, 3 object, 4 array, 5 true, 6 false, 7 null, not the
     * order of the cases. For example a NUMBER token yields a NumberValue entered as alternative
     * 2.
     */
    private ValueContext value() throws RecognitionException {
        ValueContext _localctx = new ValueContext(_ctx, getState());
        enterRule(_localctx, 24, RULE_value);
        try {
            setState(212);
            switch (_input.LA(1)) {
                case LBPAREN:
                    // '[' always opens an array here, since arrays are the only values that start
                    // with it; array() then decides between the empty and non-empty forms.
                    _localctx = new ArrayValue(_localctx);
                    enterOuterAlt(_localctx, 4);
                {
                    setState(208);
                    array();
                }
                break;
                case STRING:
                    _localctx = new StringValue(_localctx);
                    enterOuterAlt(_localctx, 1);
                {
                    setState(205);
                    match(STRING);
                }
                break;
                case NUMBER:
                    _localctx = new NumberValue(_localctx);
                    enterOuterAlt(_localctx, 2);
                {
                    setState(206);
                    match(NUMBER);
                }
                break;
                case LBRACE:
                    // '{' always leads to object(), which also accepts "{}"; this is the only path
                    // into the object rule.
                    _localctx = new ObjectValue(_localctx);
                    enterOuterAlt(_localctx, 3);
                {
                    setState(207);
                    object();
                }
                break;
                case TRUE:
                    _localctx = new TrueValue(_localctx);
                    enterOuterAlt(_localctx, 5);
                {
                    setState(209);
                    match(TRUE);
                }
                break;
                case FALSE:
                    _localctx = new FalseValue(_localctx);
                    enterOuterAlt(_localctx, 6);
                {
                    setState(210);
                    match(FALSE);
                }
                break;
                case NULL:
                    _localctx = new NullValue(_localctx);
                    enterOuterAlt(_localctx, 7);
                {
                    setState(211);
                    match(NULL);
                }
                break;
                default:
                    // Tokens such as ':' ',' ']' '}' or a quote cannot start a value. The node
                    // then stays a plain ValueContext carrying the exception, and no subclass
                    // visit hook is called for it.
                    throw new NoViableAltException(this);
            }
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    /**
     * Encoded form of the grammar's state machine, read once by ATNDeserializer. The setState
     * numbers and adaptivePredict decision numbers in the rule methods refer to states and
     * decisions inside it, so the two have to be changed together.
     */
    private static final String _serializedATN =
        "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3\24\u00d9\4\2\t\2"+
        "\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13"+
        "\t\13\4\f\t\f\4\r\t\r\4\16\t\16\3\2\3\2\5\2\37\n\2\3\3\3\3\3\3\3\3\7\3"+
        "%\n\3\f\3\16\3(\13\3\3\3\3\3\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3"+
        "\4\3\4\3\4\3\4\3\4\3\4\5\4<\n\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3"+
        "\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\5\4U\n\4\3\4\3"+
        "\4\3\4\5\4Z\n\4\3\5\3\5\3\5\3\5\7\5`\n\5\f\5\16\5c\13\5\3\5\3\5\3\5\3"+
        "\5\5\5i\n\5\3\6\3\6\3\6\3\6\7\6o\n\6\f\6\16\6r\13\6\3\6\3\6\3\7\3\7\3"+
        "\7\3\7\7\7z\n\7\f\7\16\7}\13\7\3\7\3\7\3\7\3\7\5\7\u0083\n\7\3\b\3\b\3"+
        "\b\3\b\7\b\u0089\n\b\f\b\16\b\u008c\13\b\3\b\3\b\3\b\3\b\3\b\3\b\3\t\3"+
        "\t\3\t\3\t\7\t\u0098\n\t\f\t\16\t\u009b\13\t\3\t\3\t\3\t\3\t\5\t\u00a1"+
        "\n\t\3\n\3\n\3\n\3\n\7\n\u00a7\n\n\f\n\16\n\u00aa\13\n\3\n\3\n\3\13\3"+
        "\13\3\13\3\13\7\13\u00b2\n\13\f\13\16\13\u00b5\13\13\3\13\3\13\3\13\3"+
        "\13\5\13\u00bb\n\13\3\f\3\f\3\f\3\f\3\r\3\r\3\r\3\r\7\r\u00c5\n\r\f\r"+
        "\16\r\u00c8\13\r\3\r\3\r\3\r\3\r\5\r\u00ce\n\r\3\16\3\16\3\16\3\16\3\16"+
        "\3\16\3\16\5\16\u00d7\n\16\3\16\2\2\17\2\4\6\b\n\f\16\20\22\24\26\30\32"+
        "\2\2\u00e3\2\36\3\2\2\2\4 \3\2\2\2\6Y\3\2\2\2\bh\3\2\2\2\nj\3\2\2\2\f"+
        "\u0082\3\2\2\2\16\u0084\3\2\2\2\20\u00a0\3\2\2\2\22\u00a2\3\2\2\2\24\u00ba"+
        "\3\2\2\2\26\u00bc\3\2\2\2\30\u00cd\3\2\2\2\32\u00d6\3\2\2\2\34\37\5\4"+
        "\3\2\35\37\5\6\4\2\36\34\3\2\2\2\36\35\3\2\2\2\37\3\3\2\2\2 !\7\3\2\2"+
        "!&\5\6\4\2\"#\7\7\2\2#%\5\6\4\2$\"\3\2\2\2%(\3\2\2\2&$\3\2\2\2&\'\3\2"+
        "\2\2\')\3\2\2\2(&\3\2\2\2)*\7\4\2\2*\5\3\2\2\2+,\7\5\2\2,-\7\22\2\2-."+
        "\7\b\2\2./\7\5\2\2/\60\7\r\2\2\60\61\7\b\2\2\61\62\5\32\16\2\62\63\7\7"+
        "\2\2\63\64\7\17\2\2\64\65\7\b\2\2\65\66\5\b\5\2\66\67\7\7\2\2\678\7\20"+
        "\2\289\7\b\2\29;\5\f\7\2:<\7\7\2\2;:\3\2\2\2;<\3\2\2\2<=\3\2\2\2=>\7\6"+
        "\2\2>?\7\6\2\2?Z\3\2\2\2@A\7\5\2\2AB\7\22\2\2BC\7\b\2\2CD\7\5\2\2DE\7"+
        "\r\2\2EF\7\b\2\2FG\5\32\16\2GH\7\7\2\2HI\7\16\2\2IJ\7\b\2\2JK\5\32\16"+
        "\2KL\7\7\2\2LM\7\17\2\2MN\7\b\2\2NO\5\b\5\2OP\7\7\2\2PQ\7\20\2\2QR\7\b"+
        "\2\2RT\5\f\7\2SU\7\7\2\2TS\3\2\2\2TU\3\2\2\2UV\3\2\2\2VW\7\6\2\2WX\7\6"+
        "\2\2XZ\3\2\2\2Y+\3\2\2\2Y@\3\2\2\2Z\7\3\2\2\2[\\\7\3\2\2\\a\5\n\6\2]^"+
        "\7\7\2\2^`\5\n\6\2_]\3\2\2\2`c\3\2\2\2a_\3\2\2\2ab\3\2\2\2bd\3\2\2\2c"+
        "a\3\2\2\2de\7\4\2\2ei\3\2\2\2fg\7\3\2\2gi\7\4\2\2h[\3\2\2\2hf\3\2\2\2"+
        "i\t\3\2\2\2jk\7\5\2\2kp\5\26\f\2lm\7\7\2\2mo\5\26\f\2nl\3\2\2\2or\3\2"+
        "\2\2pn\3\2\2\2pq\3\2\2\2qs\3\2\2\2rp\3\2\2\2st\7\6\2\2t\13\3\2\2\2uv\7"+
        "\3\2\2v{\5\16\b\2wx\7\7\2\2xz\5\16\b\2yw\3\2\2\2z}\3\2\2\2{y\3\2\2\2{"+
        "|\3\2\2\2|~\3\2\2\2}{\3\2\2\2~\177\7\4\2\2\177\u0083\3\2\2\2\u0080\u0081"+
        "\7\3\2\2\u0081\u0083\7\4\2\2\u0082u\3\2\2\2\u0082\u0080\3\2\2\2\u0083"+
        "\r\3\2\2\2\u0084\u0085\7\5\2\2\u0085\u008a\5\26\f\2\u0086\u0087\7\7\2"+
        "\2\u0087\u0089\5\26\f\2\u0088\u0086\3\2\2\2\u0089\u008c\3\2\2\2\u008a"+
        "\u0088\3\2\2\2\u008a\u008b\3\2\2\2\u008b\u008d\3\2\2\2\u008c\u008a\3\2"+
        "\2\2\u008d\u008e\7\7\2\2\u008e\u008f\7\21\2\2\u008f\u0090\7\b\2\2\u0090"+
        "\u0091\5\20\t\2\u0091\u0092\7\6\2\2\u0092\17\3\2\2\2\u0093\u0094\7\3\2"+
        "\2\u0094\u0099\5\22\n\2\u0095\u0096\7\7\2\2\u0096\u0098\5\22\n\2\u0097"+
        "\u0095\3\2\2\2\u0098\u009b\3\2\2\2\u0099\u0097\3\2\2\2\u0099\u009a\3\2"+
        "\2\2\u009a\u009c\3\2\2\2\u009b\u0099\3\2\2\2\u009c\u009d\7\4\2\2\u009d"+
        "\u00a1\3\2\2\2\u009e\u009f\7\3\2\2\u009f\u00a1\7\4\2\2\u00a0\u0093\3\2"+
        "\2\2\u00a0\u009e\3\2\2\2\u00a1\21\3\2\2\2\u00a2\u00a3\7\5\2\2\u00a3\u00a8"+
        "\5\26\f\2\u00a4\u00a5\7\7\2\2\u00a5\u00a7\5\26\f\2\u00a6\u00a4\3\2\2\2"+
        "\u00a7\u00aa\3\2\2\2\u00a8\u00a6\3\2\2\2\u00a8\u00a9\3\2\2\2\u00a9\u00ab"+
        "\3\2\2\2\u00aa\u00a8\3\2\2\2\u00ab\u00ac\7\6\2\2\u00ac\23\3\2\2\2\u00ad"+
        "\u00ae\7\5\2\2\u00ae\u00b3\5\26\f\2\u00af\u00b0\7\7\2\2\u00b0\u00b2\5"+
        "\26\f\2\u00b1\u00af\3\2\2\2\u00b2\u00b5\3\2\2\2\u00b3\u00b1\3\2\2\2\u00b3"+
        "\u00b4\3\2\2\2\u00b4\u00b6\3\2\2\2\u00b5\u00b3\3\2\2\2\u00b6\u00b7\7\6"+
        "\2\2\u00b7\u00bb\3\2\2\2\u00b8\u00b9\7\5\2\2\u00b9\u00bb\7\6\2\2\u00ba"+
        "\u00ad\3\2\2\2\u00ba\u00b8\3\2\2\2\u00bb\25\3\2\2\2\u00bc\u00bd\7\22\2"+
        "\2\u00bd\u00be\7\b\2\2\u00be\u00bf\5\32\16\2\u00bf\27\3\2\2\2\u00c0\u00c1"+
        "\7\3\2\2\u00c1\u00c6\5\32\16\2\u00c2\u00c3\7\7\2\2\u00c3\u00c5\5\32\16"+
        "\2\u00c4\u00c2\3\2\2\2\u00c5\u00c8\3\2\2\2\u00c6\u00c4\3\2\2\2\u00c6\u00c7"+
        "\3\2\2\2\u00c7\u00c9\3\2\2\2\u00c8\u00c6\3\2\2\2\u00c9\u00ca\7\4\2\2\u00ca"+
        "\u00ce\3\2\2\2\u00cb\u00cc\7\3\2\2\u00cc\u00ce\7\4\2\2\u00cd\u00c0\3\2"+
        "\2\2\u00cd\u00cb\3\2\2\2\u00ce\31\3\2\2\2\u00cf\u00d7\7\22\2\2\u00d0\u00d7"+
        "\7\23\2\2\u00d1\u00d7\5\24\13\2\u00d2\u00d7\5\30\r\2\u00d3\u00d7\7\n\2"+
        "\2\u00d4\u00d7\7\13\2\2\u00d5\u00d7\7\f\2\2\u00d6\u00cf\3\2\2\2\u00d6"+
        "\u00d0\3\2\2\2\u00d6\u00d1\3\2\2\2\u00d6\u00d2\3\2\2\2\u00d6\u00d3\3\2"+
        "\2\2\u00d6\u00d4\3\2\2\2\u00d6\u00d5\3\2\2\2\u00d7\33\3\2\2\2\25\36&;"+
        "TYahp{\u0082\u008a\u0099\u00a0\u00a8\u00b3\u00ba\u00c6\u00cd\u00d6";
    /**
     * Deserialized during class initialization, after the static fields above it. The static block
     * that follows relies on it being set already.
     */
    public static final ATN _ATN =
            new ATNDeserializer().deserialize(_serializedATN
                    .toCharArray());

    static {
        // Java runs static initializers in textual order, so this block can read _ATN. It creates
        // one empty DFA per decision, indexed by the decision number that adaptivePredict
        // receives, such as 4 in cache() or 10 in variable().
        decisionToDfa = new DFA[_ATN.getNumberOfDecisions()];
        for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
        }
    }
}
