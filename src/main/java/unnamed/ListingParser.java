package unnamed;

import java.util.List;

public final class ListingParser extends BaseFormulaParser {
    static {
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
    }

    protected static final DecisionDfa[] decisionToDfa;
    protected static final PredictionContextCache sharedContextCache =
            new PredictionContextCache();
    public static final int
            LBPAREN = 1, RBPAREN = 2, LBRACE = 3, RBRACE = 4, COMMA = 5, COLON = 6,
            QUOTE = 7, TRUE = 8, FALSE = 9, NULL = 10, NAME = 11, LISTING = 12,
            WAYPOINTS = 13, VARIABLES = 14, FUNCTIONS = 15, STRING = 16, NUMBER = 17;
    public static final int
            RULE_json = 0, RULE_cache_array = 1, RULE_cache = 2, RULE_waypoints = 3,
            RULE_waypoint = 4, RULE_variables = 5, RULE_variable = 6, RULE_functions = 7,
            RULE_function = 8, RULE_object = 9, RULE_pair = 10, RULE_array = 11,
            RULE_value = 12;
    public static final String[] ruleNames = {
            "json", "cache_array", "cache", "waypoints", "waypoint", "variables",
            "variable", "functions", "function", "object", "pair", "array", "value"
    };

    private static final String[] _LITERAL_NAMES = {
            null, "'['", "']'", "'{'", "'}'", "','", "':'", "'\"'", "'true'", "'false'",
            "'null'", "'\"cname\"'", "'\"listing\"'", "'\"waypoints\"'", "'\"variables\"'",
            "'\"functions\"'"
    };
    private static final String[] _SYMBOLIC_NAMES = {
            null, "LBPAREN", "RBPAREN", "LBRACE", "RBRACE", "COMMA", "COLON", "QUOTE",
            "TRUE", "FALSE", "NULL", "NAME", "LISTING", "WAYPOINTS", "VARIABLES",
            "FUNCTIONS", "STRING", "NUMBER", ""
    };
    public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

    /**
     * @deprecated Use {@link #VOCABULARY} instead.
     */
    @Deprecated
    public static final String[] tokenNames;

    static {
        tokenNames = new String[_SYMBOLIC_NAMES.length];
        for (int i = 0; i < tokenNames.length; i++) {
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
        return tokenNames;
    }

    ;

    @Override

    public Vocabulary getVocabulary() {
        return VOCABULARY;
    }

    @Override
    public String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public ATN getATN() {
        return _ATN;
    }

    public ListingParser(TokenStream input) {
        super(input);
        _interp = new ParserAtnSimulator(this, _ATN, decisionToDfa, sharedContextCache);
    }

    public static final class JsonContext extends ParserRuleContext {
        public CacheContext cache() {
            return getRuleContext(CacheContext.class, 0);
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
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitOptional(this);
            else return visitor.visitChildren(this);
        }
    }

    public final JsonContext json() throws RecognitionException {
        JsonContext _localctx = new JsonContext(_ctx, _stateNumber);
        enterRule(_localctx, 0);
        try {
            _stateNumber = 28;
            switch (_input.LA(1)) {
                case LBPAREN:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 26;
                    cache_array();
                }
                break;
                case LBRACE:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 27;
                    cache();
                }
                break;
                default:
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

    public static class Cache_arrayContext extends ParserRuleContext {
        public List<CacheContext> cache() {
            return getRuleContexts(CacheContext.class);
        }

        public Cache_arrayContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_cache_array;
        }

        @Override
        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitList(this);
            else return visitor.visitChildren(this);
        }
    }


    private Cache_arrayContext cache_array() throws RecognitionException {
        Cache_arrayContext _localctx = new Cache_arrayContext(_ctx, _stateNumber);
        enterRule(_localctx, 2);
        int _la;
        try {
            enterOuterAlt(_localctx);
            {
                _stateNumber = 30;
                match(LBPAREN);
                _stateNumber = 31;
                cache();
                _stateNumber = 36;
                _errHandler.sync(this);
                _la = _input.LA(1);
                while (_la == COMMA) {
                    {
                        {
                            _stateNumber = 32;
                            match(COMMA);
                            _stateNumber = 33;
                            cache();
                        }
                    }
                    _stateNumber = 38;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
                _stateNumber = 39;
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

    public static class CacheContext extends ParserRuleContext {
        public CacheContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_cache;
        }

        public CacheContext() {
        }

        public void copyFrom(CacheContext ctx) {
            super.copyFrom(ctx);
        }
    }

    public static final class CacheAltTwo extends CacheContext {
        public ValueContext value(int i) {
            return getRuleContext(ValueContext.class, i);
        }

        public CacheAltTwo(CacheContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitTriple(this);
            else return visitor.visitChildren(this);
        }
    }

    public static final class CacheAltOne extends CacheContext {
        public CacheAltOne(CacheContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitPair(this);
            else return visitor.visitChildren(this);
        }
    }

    private CacheContext cache() throws RecognitionException {
        CacheContext _localctx = new CacheContext(_ctx, _stateNumber);
        enterRule(_localctx, 4);
        int _la;
        try {
            _stateNumber = 87;
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 4, _ctx)) {
                case 1:
                    _localctx = new CacheAltOne(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 41;
                    match(LBRACE);
                    _stateNumber = 42;
                    match(STRING);
                    _stateNumber = 43;
                    match(COLON);
                    _stateNumber = 44;
                    match(LBRACE);
                    _stateNumber = 45;
                    match(NAME);
                    _stateNumber = 46;
                    match(COLON);
                    _stateNumber = 47;
                    value();
                    _stateNumber = 48;
                    match(COMMA);
                    _stateNumber = 49;
                    match(WAYPOINTS);
                    _stateNumber = 50;
                    match(COLON);
                    _stateNumber = 51;
                    waypoints();
                    _stateNumber = 52;
                    match(COMMA);
                    _stateNumber = 53;
                    match(VARIABLES);
                    _stateNumber = 54;
                    match(COLON);
                    _stateNumber = 55;
                    variables();
                    _stateNumber = 57;
                    _la = _input.LA(1);
                    if (_la == COMMA) {
                        {
                            _stateNumber = 56;
                            match(COMMA);
                        }
                    }

                    _stateNumber = 59;
                    match(RBRACE);
                    _stateNumber = 60;
                    match(RBRACE);
                }
                break;
                case 2:
                    _localctx = new CacheAltTwo(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 62;
                    match(LBRACE);
                    _stateNumber = 63;
                    match(STRING);
                    _stateNumber = 64;
                    match(COLON);
                    _stateNumber = 65;
                    match(LBRACE);
                    _stateNumber = 66;
                    match(NAME);
                    _stateNumber = 67;
                    match(COLON);
                    _stateNumber = 68;
                    value();
                    _stateNumber = 69;
                    match(COMMA);
                    _stateNumber = 70;
                    match(LISTING);
                    _stateNumber = 71;
                    match(COLON);
                    _stateNumber = 72;
                    value();
                    _stateNumber = 73;
                    match(COMMA);
                    _stateNumber = 74;
                    match(WAYPOINTS);
                    _stateNumber = 75;
                    match(COLON);
                    _stateNumber = 76;
                    waypoints();
                    _stateNumber = 77;
                    match(COMMA);
                    _stateNumber = 78;
                    match(VARIABLES);
                    _stateNumber = 79;
                    match(COLON);
                    _stateNumber = 80;
                    variables();
                    _stateNumber = 82;
                    _la = _input.LA(1);
                    if (_la == COMMA) {
                        {
                            _stateNumber = 81;
                            match(COMMA);
                        }
                    }

                    _stateNumber = 84;
                    match(RBRACE);
                    _stateNumber = 85;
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
                return ((NodeVisitor<? extends T>) visitor).visitDefinition(this);
            else return visitor.visitChildren(this);
        }
    }

    private WaypointsContext waypoints() throws RecognitionException {
        WaypointsContext _localctx = new WaypointsContext(_ctx, _stateNumber);
        enterRule(_localctx, 6);
        int _la;
        try {
            _stateNumber = 102;
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 6, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 89;
                    match(LBPAREN);
                    _stateNumber = 90;
                    waypoint();
                    _stateNumber = 95;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                _stateNumber = 91;
                                match(COMMA);
                                _stateNumber = 92;
                                waypoint();
                            }
                        }
                        _stateNumber = 97;
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    _stateNumber = 98;
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 100;
                    match(LBPAREN);
                    _stateNumber = 101;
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

    public static final class WaypointContext extends ParserRuleContext {
        public List<PairContext> pair() {
            return getRuleContexts(PairContext.class);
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
                return ((NodeVisitor<? extends T>) visitor).visitEntity(this);
            else return visitor.visitChildren(this);
        }
    }


    private WaypointContext waypoint() throws RecognitionException {
        WaypointContext _localctx = new WaypointContext(_ctx, _stateNumber);
        enterRule(_localctx, 8);
        int _la;
        try {
            enterOuterAlt(_localctx);
            {
                _stateNumber = 104;
                match(LBRACE);
                _stateNumber = 105;
                pair();
                _stateNumber = 110;
                _errHandler.sync(this);
                _la = _input.LA(1);
                while (_la == COMMA) {
                    {
                        {
                            _stateNumber = 106;
                            match(COMMA);
                            _stateNumber = 107;
                            pair();
                        }
                    }
                    _stateNumber = 112;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
                _stateNumber = 113;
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
                return ((NodeVisitor<? extends T>) visitor).visitDirective(this);
            else return visitor.visitChildren(this);
        }
    }

    private VariablesContext variables() throws RecognitionException {
        VariablesContext _localctx = new VariablesContext(_ctx, _stateNumber);
        enterRule(_localctx, 10);
        int _la;
        try {
            _stateNumber = 128;
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 9, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 115;
                    match(LBPAREN);
                    _stateNumber = 116;
                    variable();
                    _stateNumber = 121;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                _stateNumber = 117;
                                match(COMMA);
                                _stateNumber = 118;
                                variable();
                            }
                        }
                        _stateNumber = 123;
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    _stateNumber = 124;
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 126;
                    match(LBPAREN);
                    _stateNumber = 127;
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

    public static final class VariableContext extends ParserRuleContext {
        public List<PairContext> pair() {
            return getRuleContexts(PairContext.class);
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
                return ((NodeVisitor<? extends T>) visitor).visitSection(this);
            else return visitor.visitChildren(this);
        }
    }


    private VariableContext variable() throws RecognitionException {
        VariableContext _localctx = new VariableContext(_ctx, _stateNumber);
        enterRule(_localctx, 12);
        try {
            int _alt;
            enterOuterAlt(_localctx);
            {
                _stateNumber = 130;
                match(LBRACE);
                _stateNumber = 131;
                pair();
                _stateNumber = 136;
                _errHandler.sync(this);
                _alt = _interp.adaptivePredict(_input, 10, _ctx);
                // alternative 1 continues the pair list; 2 or 0 ends it
                while (_alt != 2 && _alt != 0) {
                    if (_alt == 1) {
                        {
                            {
                                _stateNumber = 132;
                                match(COMMA);
                                _stateNumber = 133;
                                pair();
                            }
                        }
                    }
                    _stateNumber = 138;
                    _errHandler.sync(this);
                    _alt = _interp.adaptivePredict(_input, 10, _ctx);
                }
                _stateNumber = 139;
                match(COMMA);
                _stateNumber = 140;
                match(FUNCTIONS);
                _stateNumber = 141;
                match(COLON);
                _stateNumber = 142;
                functions();
                _stateNumber = 143;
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
                return ((NodeVisitor<? extends T>) visitor).visitStatement(this);
            else return visitor.visitChildren(this);
        }
    }

    private FunctionsContext functions() throws RecognitionException {
        FunctionsContext _localctx = new FunctionsContext(_ctx, _stateNumber);
        enterRule(_localctx, 14);
        int _la;
        try {
            _stateNumber = 158;
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 12, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 145;
                    match(LBPAREN);
                    _stateNumber = 146;
                    function();
                    _stateNumber = 151;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                _stateNumber = 147;
                                match(COMMA);
                                _stateNumber = 148;
                                function();
                            }
                        }
                        _stateNumber = 153;
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    _stateNumber = 154;
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 156;
                    match(LBPAREN);
                    _stateNumber = 157;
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

    public static final class FunctionContext extends ParserRuleContext {
        public List<PairContext> pair() {
            return getRuleContexts(PairContext.class);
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
                return ((NodeVisitor<? extends T>) visitor).visitTypedBlock(this);
            else return visitor.visitChildren(this);
        }
    }

    private FunctionContext function() throws RecognitionException {
        FunctionContext _localctx = new FunctionContext(_ctx, _stateNumber);
        enterRule(_localctx, 16);
        int _la;
        try {
            enterOuterAlt(_localctx);
            {
                _stateNumber = 160;
                match(LBRACE);
                _stateNumber = 161;
                pair();
                _stateNumber = 166;
                _errHandler.sync(this);
                _la = _input.LA(1);
                while (_la == COMMA) {
                    {
                        {
                            _stateNumber = 162;
                            match(COMMA);
                            _stateNumber = 163;
                            pair();
                        }
                    }
                    _stateNumber = 168;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
                _stateNumber = 169;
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
                return ((NodeVisitor<? extends T>) visitor).visitGroup(this);
            else return visitor.visitChildren(this);
        }
    }

    private ObjectContext object() throws RecognitionException {
        ObjectContext _localctx = new ObjectContext(_ctx, _stateNumber);
        enterRule(_localctx, 18);
        int _la;
        try {
            _stateNumber = 184;
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 15, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 171;
                    match(LBRACE);
                    _stateNumber = 172;
                    pair();
                    _stateNumber = 177;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                _stateNumber = 173;
                                match(COMMA);
                                _stateNumber = 174;
                                pair();
                            }
                        }
                        _stateNumber = 179;
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    _stateNumber = 180;
                    match(RBRACE);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 182;
                    match(LBRACE);
                    _stateNumber = 183;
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
                return ((NodeVisitor<? extends T>) visitor).visitAttribute(this);
            else return visitor.visitChildren(this);
        }
    }

    private PairContext pair() throws RecognitionException {
        PairContext _localctx = new PairContext(_ctx, _stateNumber);
        enterRule(_localctx, 20);
        try {
            enterOuterAlt(_localctx);
            {
                _stateNumber = 186;
                match(STRING);
                _stateNumber = 187;
                match(COLON);
                _stateNumber = 188;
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
                return ((NodeVisitor<? extends T>) visitor).visitCompound(this);
            else return visitor.visitChildren(this);
        }
    }

    private ArrayContext array() throws RecognitionException {
        ArrayContext _localctx = new ArrayContext(_ctx, _stateNumber);
        enterRule(_localctx, 22);
        int _la;
        try {
            _stateNumber = 203;
            _errHandler.sync(this);
            switch (_interp.adaptivePredict(_input, 17, _ctx)) {
                case 1:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 190;
                    match(LBPAREN);
                    _stateNumber = 191;
                    value();
                    _stateNumber = 196;
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                    while (_la == COMMA) {
                        {
                            {
                                _stateNumber = 192;
                                match(COMMA);
                                _stateNumber = 193;
                                value();
                            }
                        }
                        _stateNumber = 198;
                        _errHandler.sync(this);
                        _la = _input.LA(1);
                    }
                    _stateNumber = 199;
                    match(RBPAREN);
                }
                break;
                case 2:
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 201;
                    match(LBPAREN);
                    _stateNumber = 202;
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

    public static class ValueContext extends ParserRuleContext {
        public ValueContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return RULE_value;
        }

        public ValueContext() {
        }

        public void copyFrom(ValueContext ctx) {
            super.copyFrom(ctx);
        }
    }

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

    public static final class ObjectValue extends ValueContext {
        public ObjectValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitMarker(this);
            else return visitor.visitChildren(this);
        }
    }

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

    public static final class ArrayValue extends ValueContext {
        public ArrayValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitIdentifier(this);
            else return visitor.visitChildren(this);
        }
    }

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

    public static final class NullValue extends ValueContext {
        public NullValue(ValueContext ctx) {
            copyFrom(ctx);
        }

        public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
            if (visitor instanceof NodeVisitor)
                return ((NodeVisitor<? extends T>) visitor).visitEmpty(this);
            else return visitor.visitChildren(this);
        }
    }

    private ValueContext value() throws RecognitionException {
        ValueContext _localctx = new ValueContext(_ctx, _stateNumber);
        enterRule(_localctx, 24);
        try {
            _stateNumber = 212;
            switch (_input.LA(1)) {
                case LBPAREN:
                    _localctx = new ArrayValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 208;
                    array();
                }
                break;
                case STRING:
                    _localctx = new StringValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 205;
                    match(STRING);
                }
                break;
                case NUMBER:
                    _localctx = new NumberValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 206;
                    match(NUMBER);
                }
                break;
                case LBRACE:
                    _localctx = new ObjectValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 207;
                    object();
                }
                break;
                case TRUE:
                    _localctx = new TrueValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 209;
                    match(TRUE);
                }
                break;
                case FALSE:
                    _localctx = new FalseValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 210;
                    match(FALSE);
                }
                break;
                case NULL:
                    _localctx = new NullValue(_localctx);
                    enterOuterAlt(_localctx);
                {
                    _stateNumber = 211;
                    match(NULL);
                }
                break;
                default:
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

    public static final ATN _ATN =
            new ATNDeserializer().deserialize(""
                    .toCharArray());

    static {
        decisionToDfa = new DecisionDfa[_ATN.getNumberOfDecisions()];
        for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DecisionDfa(_ATN.getDecisionState(i), i);
        }
    }
}
