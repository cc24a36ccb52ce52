/*
 * Parses a token stream into a tree of context nodes using the ANTLR runtime. parse() expects one
 * formula() and then end of input, and formula() reads one or more expr(). expr() chains term()
 * operands with token types 1 and 2, term() chains factor() operands with types 3 and 4, and
 * factor() picks one of twelve leading forms and then loops over nine trailing forms, one of which
 * reads another factor. Each rule method swaps a plain context for a labelled subclass whose
 * listener hook forwards to a FormulaListener callback, some passing the node and some nothing.
 * The vocabulary, ATN, per-decision DFAs and context cache are built once in the static
 * initializer and shared by every instance; recognition errors are stored on the current node,
 * reported and recovered through _errHandler, and the partly built node is still returned.
 */
package unnamed;

import java.util.List;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

/**
 * Every getter returns one of the static tables, so all instances report the same vocabulary, rule
 * names and ATN.
 */
public final class FormulaParser extends BaseFormulaParser {
    /**
     * Handed to each instance's ParserATNSimulator in the constructor, so prediction contexts are
     * pooled across all parsers of this class rather than kept per instance.
     */
    protected static final PredictionContextCache sharedContextCache;
    /**
     * Indexed by the values the context classes return from getRuleIndex: ParseContext gives 0
     * ("formula"), FormulaContext 1 ("var_list"), ExprContext 2, TermContext 3, FactorContext 4
     * and VarGroupContext 5.
     */
    public static final String[] ruleNames;
    /**
     * Indexed by token type; null entries have no literal name, and the array ends at type 24, so
     * higher types have no literal name either.
     */
    private static final String[] literalNames;
    /**
     * Indexed by token type from 0 to 30 with entry 0 null; these are the names behind the numbers
     * passed to match, for example 27 NUMBER, 28 ZERO and 29 VAR.
     */
    private static final String[] symbolicNames;
    /**
     * Built from the two arrays above; error messages that name tokens reach it through
     * getVocabulary.
     */
    public static final Vocabulary VOCABULARY;

    /**
     * Filled in the static initializer: for each type the literal name if there is one, else the
     * symbolic name, else "<INVALID>", which only type 0 ends up with, so no entry stays null.
     */
    @Deprecated
    public static final String[] tokenNames;
    /**
     * Deserialized once from _serializedATN; the numbers the rule methods write to _stateNumber
     * and the decision numbers they pass to adaptivePredict both index into it.
     */
    public static final ATN ATN;
    /**
     * One DFA per ATN decision, created empty and filled as adaptivePredict caches what it learns;
     * shared by all instances through the simulator built in the constructor.
     */
    protected static final DFA[] decisionToDFA;

    @Override
    @Deprecated
    public final String[] getTokenNames() {
        return tokenNames;
    }

    /**
     * ANTLR's default error strategy uses this to turn token types into readable names in its
     * reports.
     */
    @Override
    public final Vocabulary getVocabulary() {
        return VOCABULARY;
    }

    /**
     * The runtime uses this to print rule names, for example when a tree is rendered with
     * toStringTree.
     */
    @Override
    public final String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public final ATN getATN() {
        return ATN;
    }

    /**
     * The callbacks this parser's contexts make when the walker leaves them. FormulaEventListener
     * passes them on to the names FormulaVisitor and FormulaBuilder use.
     */
    public interface FormulaListener extends TreeVisitor {
        /**
         * Sent by ParseContext's listener hook, with no argument.
         */
        void onParse();

        /**
         * The only callback that receives the formula node itself; its getExprs lists the expr
         * children in order.
         */
        void onFormulaRule(FormulaRuleContext ctx);

        /**
         * Sent by ExprAddContext, the form with token type 1 (PLUS) between two operands; no node
         * is passed, so a receiver learns only that the event happened and where it falls in the
         * walk.
         */
        void onExprAdd();

        /**
         * Sent by ExprSubContext, which matches token type 2 (MINUS) between two operands.
         */
        void onExprSub();

        /**
         * Sent by TermMulContext (token type 3, TIMES); onTermDiv comes from TermDivContext (type
         * 4, DIVIDE).
         */
        void onTermMul();

        void onTermDiv();

        /**
         * Sent by FactorPlusContext, whose form matches token type 2 (MINUS) followed by a factor.
         */
        void onFactorPlus();

        /**
         * Sent by FactorAbsContext, an expr between two ABS tokens (type 16).
         */
        void onFactorAbs();

        /**
         * Sent by FactorTimesContext, a factor followed by POW (type 15) and another factor.
         */
        void onFactorTimes();

        /**
         * onFactorNumberAlt, onFactorDegree, onFactorNumber, onFactorDiv and onFactorNeg pass
         * their node, so the receiver can read its tokens, for example through getNumber.
         */
        void onFactorNumberAlt(FactorNumberAltContext ctx);

        void onFactorDegree(FactorDegreeContext ctx);

        void onFactorNumber(FactorNumberContext ctx);

        void onFactorDiv(FactorDivContext ctx);

        void onFactorNeg(FactorNegContext ctx);

        /**
         * Each of the eight callbacks from onFactorBracket to onFactorZero comes from a trailing
         * form in factor() that matches a single token, types 17 to 24 in the order they are
         * listed here.
         */
        void onFactorBracket();

        void onFactorAbsBar();

        void onFactorDotGroup();

        void onFactorPow();

        void onFactorDot();

        void onFactorMinute();

        void onFactorSecond();

        void onFactorZero();

        /**
         * Sent by VarGroupAltContext with its node; FactorVarGroupContext sends nothing, so this
         * is the only callback for a run of VAR tokens.
         */
        void onVarGroupAlt(VarGroupAltContext ctx);
    }

    /**
     * Replaces the plain VarGroupContext in varGroup() before any token is matched, so the VAR
     * tokens become its children.
     */
    public static final class VarGroupAltContext extends VarGroupContext {
        /**
         * copyFrom carries over the state of the context being replaced; every labelled context
         * below is built the same way.
         */
        public VarGroupAltContext(VarGroupContext ctx) {
            copyFrom(ctx);
        }

        /**
         * Empty here, as in every context class in this parser.
         */
        @Override
        public final void a() {
        }

        /**
         * Only a FormulaListener gets the callback; any other ParseTreeListener passed in is
         * ignored without error.
         */
        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onVarGroupAlt(this);
            }
        }
    }

    /**
     * Rule 5 ("var_group"); VarGroupAltContext is its only subclass.
     */
    public static class VarGroupContext extends HookContext {
        public VarGroupContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 5;
        }

        /**
         * Used by labelled subclasses, which then fill themselves through copyFrom.
         */
        public VarGroupContext() {
        }

        public final void copyFrom(VarGroupContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Leading form 11 of factor(): a single ZERO token (type 28).
     */
    public static final class FactorNegContext extends FactorContext {
        public FactorNegContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorNeg(this);
            }
        }
    }

    /**
     * Leading form 3: LPAREN, expr, RPAREN (types 5 and 6).
     */
    public static final class FactorParenContext extends FactorContext {
        public FactorParenContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        /**
         * Makes no callback, so a listener hears only the nodes inside the parentheses.
         */
        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * Trailing form 5: one POW5 token (type 20) after a factor.
     */
    public static final class FactorPowContext extends FactorContext {
        public FactorPowContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorPow();
            }
        }
    }

    /**
     * Leading form 9: NUMBER, DOT, ZERO, NUMBER (types 27, 14, 28, 27).
     */
    public static final class FactorNumberContext extends FactorContext {
        /**
         * Returns the i-th NUMBER child in order, so 0 and 1 are the two numbers of this form;
         * other indexes give null.
         */
        public final TerminalNode getNumber(int i) {
            return getToken(27, i);
        }

        public FactorNumberContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorNumber(this);
            }
        }
    }

    /**
     * Trailing form 6: one POW6 token (type 21).
     */
    public static final class FactorDotContext extends FactorContext {
        public FactorDotContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorDot();
            }
        }
    }

    /**
     * Leading form 6: an expr between two ABS tokens (type 16).
     */
    public static final class FactorAbsContext extends FactorContext {
        public FactorAbsContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorAbs();
            }
        }
    }

    /**
     * Trailing form 7: one POW7 token (type 22).
     */
    public static final class FactorMinuteContext extends FactorContext {
        public FactorMinuteContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorMinute();
            }
        }
    }

    /**
     * Trailing form 8: one POW8 token (type 23).
     */
    public static final class FactorSecondContext extends FactorContext {
        public FactorSecondContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorSecond();
            }
        }
    }

    /**
     * Leading form 8: NUMBER, DOT, ZERO (types 27, 14, 28). It is a prefix of form 9, so
     * prediction must look past the ZERO to choose between them.
     */
    public static final class FactorDegreeContext extends FactorContext {
        public FactorDegreeContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorDegree(this);
            }
        }
    }

    /**
     * Leading form 1: a MINUS token (type 2) and then factor(8).
     */
    public static final class FactorPlusContext extends FactorContext {
        public FactorPlusContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorPlus();
            }
        }
    }

    /**
     * Trailing form 9: one POW9 token (type 24).
     */
    public static final class FactorZeroContext extends FactorContext {
        public FactorZeroContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorZero();
            }
        }
    }

    /**
     * Leading form 4: LBPAREN, expr, RBPAREN (types 7 and 8); its hook makes no callback.
     */
    public static final class FactorVarContext extends FactorContext {
        public FactorVarContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * Leading form 2: a PLUS token (type 1) and then factor(7); its hook is empty, so a listener
     * hears only the inner factor.
     */
    public static final class FactorMinusContext extends FactorContext {
        public FactorMinusContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * Leading form 7: NUMBER, DOT, NUMBER (types 27, 14, 27); getNumber(0) and getNumber(1) are
     * the two numbers.
     */
    public static final class FactorNumberAltContext extends FactorContext {
        public final TerminalNode getNumber(int i) {
            return getToken(27, i);
        }

        public FactorNumberAltContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorNumberAlt(this);
            }
        }
    }

    /**
     * Trailing form 1: POW (type 15) and then factor(14), the only trailing form that reads a
     * right operand.
     */
    public static final class FactorTimesContext extends FactorContext {
        public FactorTimesContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorTimes();
            }
        }
    }

    /**
     * Leading form 10: one NUMBER token (type 27) on its own.
     */
    public static final class FactorDivContext extends FactorContext {
        public FactorDivContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorDiv(this);
            }
        }
    }

    /**
     * Trailing form 2: one POW2 token (type 17).
     */
    public static final class FactorBracketContext extends FactorContext {
        public FactorBracketContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorBracket();
            }
        }
    }

    /**
     * Leading form 5: LCBRACK, expr, RCBRACK (types 9 and 10); its hook makes no callback.
     */
    public static final class FactorCurlyContext extends FactorContext {
        public FactorCurlyContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * Trailing form 3: one POW3 token (type 18).
     */
    public static final class FactorAbsBarContext extends FactorContext {
        public FactorAbsBarContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorAbsBar();
            }
        }
    }

    /**
     * Leading form 12: a varGroup. It has no callback of its own; its VarGroupAltContext child
     * reports instead.
     */
    public static final class FactorVarGroupContext extends FactorContext {
        public FactorVarGroupContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * Trailing form 4: one POW4 token (type 19).
     */
    public static final class FactorDotGroupContext extends FactorContext {
        public FactorDotGroupContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFactorDotGroup();
            }
        }
    }

    /**
     * Rule 4 ("factor"). The labelled subclasses above replace it: leading forms are built from
     * the plain node, and trailing forms are built around a fresh FactorContext.
     */
    public static class FactorContext extends HookContext {
        public FactorContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 4;
        }

        public FactorContext() {
        }

        public final void copyFrom(FactorContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Used for a term that is a single factor; like ExprPassContext, it is silent for listeners.
     */
    public static final class TermPassContext extends TermContext {
        public TermPassContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * TIMES (type 3) between a term and a factor.
     */
    public static final class TermMulContext extends TermContext {
        public TermMulContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onTermMul();
            }
        }
    }

    /**
     * DIVIDE (type 4) between a term and a factor.
     */
    public static final class TermDivContext extends TermContext {
        public TermDivContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onTermDiv();
            }
        }
    }

    /**
     * Rule 3 ("term").
     */
    public static class TermContext extends HookContext {
        public TermContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 3;
        }

        public TermContext() {
        }

        public final void copyFrom(TermContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Rule 0 ("formula" in ruleNames). It has no labelled subclass and reports through onParse
     * itself.
     */
    public static final class ParseContext extends HookContext {
        public ParseContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 0;
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onParse();
            }
        }
    }

    /**
     * Starting form of every expr(): the first term attaches here, and it stays the result when no
     * operator follows.
     */
    public static final class ExprPassContext extends ExprContext {
        public ExprPassContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
        }
    }

    /**
     * PLUS (type 1) between an expr and a term.
     */
    public static final class ExprAddContext extends ExprContext {
        public ExprAddContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onExprAdd();
            }
        }
    }

    /**
     * MINUS (type 2) between an expr and a term.
     */
    public static final class ExprSubContext extends ExprContext {
        public ExprSubContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onExprSub();
            }
        }
    }

    /**
     * Rule 2 ("expr").
     */
    public static class ExprContext extends HookContext {
        public ExprContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 2;
        }

        public ExprContext() {
        }

        public final void copyFrom(ExprContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Holds the expr children read by formula()'s loop.
     */
    public static final class FormulaRuleContext extends FormulaContext {
        /**
         * Lists the ExprContext children in the order they were added.
         */
        public final List<ExprContext> getExprs() {
            return getRuleContexts(ExprContext.class);
        }

        public FormulaRuleContext(FormulaContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public final void a() {
        }

        @Override
        public final void a(ParseTreeListener listener) {
            if (listener instanceof FormulaListener) {
                ((FormulaListener) listener).onFormulaRule(this);
            }
        }
    }

    /**
     * Rule 1 ("var_list").
     */
    public static class FormulaContext extends HookContext {
        public FormulaContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 1;
        }

        public FormulaContext() {
        }

        public final void copyFrom(FormulaContext ctx) {
            super.copyFrom(ctx);
        }
    }

    public FormulaParser(TokenStream input) {
        // Hands the token stream to the base parser, which reads tokens from it through _input.
        super(input);
        // The simulator is built on the static ATN, DFA array and cache, so prediction work done
        // by one instance is reused by later ones.
        _interp = new ParserATNSimulator(this, ATN, decisionToDFA, sharedContextCache);
    }

    /**
     * Entry point. It returns the root node even after a syntax error, with the error recorded in
     * the node's exception field.
     */
    public final ParseContext parse() {
        ParseContext parseContext = new ParseContext(_ctx, _stateNumber);
        a(parseContext, 0);
        try {
            try {
                a(parseContext);
                // Each write to _stateNumber marks the ATN state about to run; the error handler
                // and prediction read it to know what may come next.
                this._stateNumber = 12;
                formula();
                this._stateNumber = 13;
                // Token type -1 is EOF, so input left over after the formula is reported as an
                // error rather than ignored.
                match(-1);
            } catch (RecognitionException e) {
                // Keeping the exception on the node lets callers detect a failed parse without
                // catching anything.
                parseContext.exception = e;
                this._errHandler.reportError(this, e);
                // recover skips tokens until the rule can resume, after which parse returns
                // normally.
                this._errHandler.recover(this, e);
            }
            return parseContext;
        } finally {
            // Runs even when an unchecked exception escapes, restoring _ctx to this node's parent.
            exitRule();
        }
    }

    /**
     * Reads one or more expr in a row, with no separator token between them.
     */
    private FormulaContext formula() {
        FormulaContext formulaContext = new FormulaContext(_ctx, _stateNumber);
        a(formulaContext, 2);
        try {
            try {
                // The labelled node replaces the plain one before the first expr, so each expr
                // attaches to it.
                formulaContext = new FormulaRuleContext(formulaContext);
                a(formulaContext);
                this._stateNumber = 16;
                this._errHandler.sync(this);
                this._input.LA(1);
                int la;
                // repeat while the next token is one that can start an expr
                do {
                    // The do-while calls expr() at least once. In the test, (la & ~0x3f) == 0
                    // holds only for token types 0 to 63, which keeps the shift in range; at EOF,
                    // -1 & ~0x3f is -64, so the loop ends at end of input.
                    this._stateNumber = 15;
                    expr();
                    this._stateNumber = 18;
                    this._errHandler.sync(this);
                    la = this._input.LA(1);
                } while ((la & ~0x3f) == 0 && (1L << la & 0x380102a6L) != 0L);
            } catch (RecognitionException e) {
                // As in parse(), the partial node is returned with the error recorded on it.
                formulaContext.exception = e;
                this._errHandler.reportError(this, e);
                this._errHandler.recover(this, e);
            }
            return formulaContext;
        } finally {
            exitRule();
        }
    }

    /**
     * Left-recursive rule: reads one term, then, while prediction says an operator follows, builds
     * an Add or Sub node and reads another term.
     */
    private ExprContext expr() {
        // The caller's context and state are kept so that each new operator node gets the same
        // parent and invoking state, and so unrollRecursionContexts can return to the caller.
        ParserRuleContext parserRuleContext = _ctx;
        int state = _stateNumber;
        ExprContext exprContext = new ExprContext(_ctx, state);
        a(exprContext, 4, 0);
        try {
            try {
                a(exprContext);
                // Setting _ctx makes the first term attach under this node.
                exprContext = new ExprPassContext(exprContext);
                _ctx = exprContext;
                this._stateNumber = 21;
                term();
                // Marks the last token consumed so far as this node's end before an operator node
                // may take it over.
                _ctx.stop = this._input.LT(-1);
                this._stateNumber = 31;
                this._errHandler.sync(this);
                // Decision 2 returns 1 to read another operator, 2 to stop, and 0 when no
                // alternative fits; both 2 and 0 leave the loop.
                int alt = this._interp.adaptivePredict(this._input, 2, _ctx);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        // Exit events for the node built so far go out here, before an operator
                        // node is stacked on it, and only to listeners added to the parser itself.
                        if (this._parseListeners != null) {
                            triggerExitRuleEvent();
                        }
                        this._stateNumber = 29;
                        this._errHandler.sync(this);
                        // Decision 1 picks PLUS (1) or MINUS (2) for this step.
                        switch (this._interp.adaptivePredict(this._input, 1, _ctx)) {
                            case 1:
                                ExprAddContext exprAddContext = new ExprAddContext(new ExprContext(parserRuleContext, state));
                                b(exprAddContext, 4);
                                // Keeping the newest operator node in exprContext makes it both
                                // the returned value and the node an error is recorded on. For
                                // NUMBER PLUS NUMBER MINUS NUMBER the loop runs twice and returns
                                // the ExprSubContext.
                                exprContext = exprAddContext;
                                this._stateNumber = 23;
                                // When b(3) is false, the step fails with a
                                // FailedPredicateException naming that check; the number matches
                                // rule 2, predicate 0 in the a(int, int) override.
                                if (b(3)) {
                                    this._stateNumber = 24;
                                    match(1);
                                    this._stateNumber = 25;
                                    term();
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                                }
                            case 2:
                                ExprSubContext exprSubContext = new ExprSubContext(new ExprContext(parserRuleContext, state));
                                b(exprSubContext, 4);
                                exprContext = exprSubContext;
                                this._stateNumber = 26;
                                // The same gate for the MINUS step, with 2, matching rule 2,
                                // predicate 1 in the override.
                                if (b(2)) {
                                    this._stateNumber = 27;
                                    match(2);
                                    this._stateNumber = 28;
                                    term();
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                                }
                        }
                    }
                    this._stateNumber = 33;
                    this._errHandler.sync(this);
                    alt = this._interp.adaptivePredict(this._input, 2, _ctx);
                }
            } catch (RecognitionException e) {
                // The error lands on whichever node exprContext refers to at that moment, which
                // may be an operator node rather than the first.
                exprContext.exception = e;
                this._errHandler.reportError(this, e);
                this._errHandler.recover(this, e);
            }
        } finally {
            // Restores _ctx to the saved caller context, whether or not an exception was caught.
            unrollRecursionContexts(parserRuleContext);
        }
        // Returned after the finally block, so the result is the newest node built.
        return exprContext;
    }

    /**
     * Same scheme as expr() one level down: a first factor(0), then TIMES or DIVIDE each followed
     * by factor(0), with decisions 4 and 3 in place of 2 and 1.
     */
    private TermContext term() {
        ParserRuleContext parserRuleContext = _ctx;
        int state = _stateNumber;
        TermContext termContext = new TermContext(_ctx, state);
        a(termContext, 6, 0);
        try {
            try {
                a(termContext);
                // Every term starts as TermPassContext; it stays the result when no operator
                // follows.
                termContext = new TermPassContext(termContext);
                _ctx = termContext;
                this._stateNumber = 35;
                factor(0);
                _ctx.stop = this._input.LT(-1);
                this._stateNumber = 45;
                this._errHandler.sync(this);
                // As in expr(): 1 continues the loop, while 2 or 0 ends it.
                int alt = this._interp.adaptivePredict(this._input, 4, _ctx);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (this._parseListeners != null) {
                            triggerExitRuleEvent();
                        }
                        this._stateNumber = 43;
                        this._errHandler.sync(this);
                        switch (this._interp.adaptivePredict(this._input, 3, _ctx)) {
                            case 1:
                                TermMulContext termMulContext = new TermMulContext(new TermContext(parserRuleContext, state));
                                b(termMulContext, 6);
                                // For NUMBER TIMES NUMBER DIVIDE NUMBER the loop runs twice, and
                                // the TermDivContext from the second pass is returned.
                                termContext = termMulContext;
                                this._stateNumber = 37;
                                // Gates 3 and 2 here match rule 3, predicates 2 and 3 in the
                                // a(int, int) override.
                                if (b(3)) {
                                    this._stateNumber = 38;
                                    match(3);
                                    this._stateNumber = 39;
                                    factor(0);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                                }
                            case 2:
                                TermDivContext termDivContext = new TermDivContext(new TermContext(parserRuleContext, state));
                                b(termDivContext, 6);
                                termContext = termDivContext;
                                this._stateNumber = 40;
                                if (b(2)) {
                                    this._stateNumber = 41;
                                    match(4);
                                    this._stateNumber = 42;
                                    factor(0);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                                }
                        }
                    }
                    this._stateNumber = 47;
                    this._errHandler.sync(this);
                    alt = this._interp.adaptivePredict(this._input, 4, _ctx);
                }
            } catch (RecognitionException e) {
                // The error is recorded on the node termContext refers to at that moment.
                termContext.exception = e;
                this._errHandler.reportError(this, e);
                this._errHandler.recover(this, e);
            }
        } finally {
            // Returns _ctx to the caller's context even when an error was caught.
            unrollRecursionContexts(parserRuleContext);
        }
        return termContext;
    }

    /**
     * The argument comes from the callers: 0 from term(), 8 and 7 from the MINUS and PLUS leading
     * forms, 14 from the POW trailing form. It is used only in the first call below.
     */
    private FactorContext factor(int i) {
        ParserRuleContext parserRuleContext = _ctx;
        int state = _stateNumber;
        FactorContext factorContext = new FactorContext(_ctx, state);
        a(factorContext, 8, i);
        try {
            try {
                a(factorContext);
                this._stateNumber = 82;
                this._errHandler.sync(this);
                // Decision 5 picks one of twelve leading forms. Forms 7, 8 and 9 all begin NUMBER
                // DOT and form 10 is NUMBER alone, so separating them can take up to four tokens
                // of lookahead.
                switch (this._interp.adaptivePredict(this._input, 5, _ctx)) {
                    case 1:
                        FactorPlusContext factorPlusContext = new FactorPlusContext(factorContext);
                        // Leading forms make their labelled node _ctx right away, so their tokens
                        // and sub-rules attach to it directly.
                        _ctx = factorPlusContext;
                        factorContext = factorPlusContext;
                        this._stateNumber = 49;
                        match(2);
                        this._stateNumber = 50;
                        factor(8);
                        break;
                    case 2:
                        FactorMinusContext factorMinusContext = new FactorMinusContext(factorContext);
                        _ctx = factorMinusContext;
                        factorContext = factorMinusContext;
                        this._stateNumber = 51;
                        match(1);
                        this._stateNumber = 52;
                        factor(7);
                        break;
                    case 3:
                        FactorParenContext factorParenContext = new FactorParenContext(factorContext);
                        _ctx = factorParenContext;
                        factorContext = factorParenContext;
                        this._stateNumber = 53;
                        match(5);
                        this._stateNumber = 54;
                        // The parenthesis, bracket, curly and ABS forms each call expr(), so a
                        // whole sum can sit inside them.
                        expr();
                        this._stateNumber = 55;
                        match(6);
                        break;
                    case 4:
                        FactorVarContext factorVarContext = new FactorVarContext(factorContext);
                        _ctx = factorVarContext;
                        factorContext = factorVarContext;
                        this._stateNumber = 57;
                        match(7);
                        this._stateNumber = 58;
                        expr();
                        this._stateNumber = 59;
                        match(8);
                        break;
                    case 5:
                        FactorCurlyContext factorCurlyContext = new FactorCurlyContext(factorContext);
                        _ctx = factorCurlyContext;
                        factorContext = factorCurlyContext;
                        this._stateNumber = 61;
                        match(9);
                        this._stateNumber = 62;
                        expr();
                        this._stateNumber = 63;
                        match(10);
                        break;
                    case 6:
                        FactorAbsContext factorAbsContext = new FactorAbsContext(factorContext);
                        _ctx = factorAbsContext;
                        factorContext = factorAbsContext;
                        this._stateNumber = 65;
                        match(16);
                        this._stateNumber = 66;
                        expr();
                        this._stateNumber = 67;
                        match(16);
                        break;
                    case 7:
                        FactorNumberAltContext factorNumberAltContext = new FactorNumberAltContext(factorContext);
                        _ctx = factorNumberAltContext;
                        factorContext = factorNumberAltContext;
                        this._stateNumber = 69;
                        // Both NUMBER tokens become children of this node, which getNumber then
                        // reads.
                        match(27);
                        this._stateNumber = 70;
                        match(14);
                        this._stateNumber = 71;
                        match(27);
                        break;
                    case 8:
                        FactorDegreeContext factorDegreeContext = new FactorDegreeContext(factorContext);
                        _ctx = factorDegreeContext;
                        factorContext = factorDegreeContext;
                        this._stateNumber = 72;
                        match(27);
                        this._stateNumber = 73;
                        match(14);
                        this._stateNumber = 74;
                        match(28);
                        break;
                    case 9:
                        FactorNumberContext factorNumberContext = new FactorNumberContext(factorContext);
                        _ctx = factorNumberContext;
                        factorContext = factorNumberContext;
                        this._stateNumber = 75;
                        match(27);
                        this._stateNumber = 76;
                        match(14);
                        this._stateNumber = 77;
                        match(28);
                        this._stateNumber = 78;
                        match(27);
                        break;
                    case 10:
                        FactorDivContext factorDivContext = new FactorDivContext(factorContext);
                        _ctx = factorDivContext;
                        factorContext = factorDivContext;
                        this._stateNumber = 79;
                        match(27);
                        break;
                    case 11:
                        FactorNegContext factorNegContext = new FactorNegContext(factorContext);
                        _ctx = factorNegContext;
                        factorContext = factorNegContext;
                        this._stateNumber = 80;
                        match(28);
                        break;
                    case 12:
                        FactorVarGroupContext factorVarGroupContext = new FactorVarGroupContext(factorContext);
                        _ctx = factorVarGroupContext;
                        factorContext = factorVarGroupContext;
                        this._stateNumber = 81;
                        // varGroup reads one or more VAR tokens under its own node.
                        varGroup();
                        break;
                }
                // As in expr(), records the end of the leading form before a trailing form may
                // wrap it.
                _ctx.stop = this._input.LT(-1);
                this._stateNumber = 105;
                this._errHandler.sync(this);
                // Decision 7: 1 means another trailing form follows; 2 or 0 ends the loop.
                int alt = this._interp.adaptivePredict(this._input, 7, _ctx);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        // Exit events for the node built so far go to parser listeners before a
                        // trailing node wraps it.
                        if (this._parseListeners != null) {
                            triggerExitRuleEvent();
                        }
                        this._stateNumber = 103;
                        this._errHandler.sync(this);
                        // Decision 6 picks one of nine trailing forms. Each is built on a fresh
                        // FactorContext with the caller's parent and state rather than from the
                        // current node.
                        switch (this._interp.adaptivePredict(this._input, 6, _ctx)) {
                            case 1:
                                FactorTimesContext factorTimesContext = new FactorTimesContext(new FactorContext(parserRuleContext, state));
                                b(factorTimesContext, 8);
                                factorContext = factorTimesContext;
                                this._stateNumber = 84;
                                // Gate numbers here run 13, then 21 down to 14 across the nine
                                // forms, matching rule 4, predicates 4 to 12 in the a(int, int)
                                // override.
                                if (b(13)) {
                                    this._stateNumber = 85;
                                    match(15);
                                    this._stateNumber = 86;
                                    // The right operand is read with 14, while the MINUS and PLUS
                                    // leading forms pass 8 and 7.
                                    factor(14);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 13)");
                                }
                            case 2:
                                FactorBracketContext factorBracketContext = new FactorBracketContext(new FactorContext(parserRuleContext, state));
                                b(factorBracketContext, 8);
                                factorContext = factorBracketContext;
                                this._stateNumber = 87;
                                if (b(21)) {
                                    this._stateNumber = 88;
                                    // Trailing forms 2 to 9 each consume one token and read
                                    // nothing after it; each pass of the loop adds one such form.
                                    match(17);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 21)");
                                }
                            case 3:
                                FactorAbsBarContext factorAbsBarContext = new FactorAbsBarContext(new FactorContext(parserRuleContext, state));
                                b(factorAbsBarContext, 8);
                                factorContext = factorAbsBarContext;
                                this._stateNumber = 89;
                                if (b(20)) {
                                    this._stateNumber = 90;
                                    match(18);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 20)");
                                }
                            case 4:
                                FactorDotGroupContext factorDotGroupContext = new FactorDotGroupContext(new FactorContext(parserRuleContext, state));
                                b(factorDotGroupContext, 8);
                                factorContext = factorDotGroupContext;
                                this._stateNumber = 91;
                                if (b(19)) {
                                    this._stateNumber = 92;
                                    match(19);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 19)");
                                }
                            case 5:
                                FactorPowContext factorPowContext = new FactorPowContext(new FactorContext(parserRuleContext, state));
                                b(factorPowContext, 8);
                                factorContext = factorPowContext;
                                this._stateNumber = 93;
                                if (b(18)) {
                                    this._stateNumber = 94;
                                    match(20);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 18)");
                                }
                            case 6:
                                FactorDotContext factorDotContext = new FactorDotContext(new FactorContext(parserRuleContext, state));
                                b(factorDotContext, 8);
                                factorContext = factorDotContext;
                                this._stateNumber = 95;
                                if (b(17)) {
                                    this._stateNumber = 96;
                                    match(21);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 17)");
                                }
                            case 7:
                                FactorMinuteContext factorMinuteContext = new FactorMinuteContext(new FactorContext(parserRuleContext, state));
                                b(factorMinuteContext, 8);
                                factorContext = factorMinuteContext;
                                this._stateNumber = 97;
                                if (b(16)) {
                                    this._stateNumber = 98;
                                    match(22);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 16)");
                                }
                            case 8:
                                FactorSecondContext factorSecondContext = new FactorSecondContext(new FactorContext(parserRuleContext, state));
                                b(factorSecondContext, 8);
                                factorContext = factorSecondContext;
                                this._stateNumber = 99;
                                if (b(15)) {
                                    this._stateNumber = 100;
                                    match(23);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 15)");
                                }
                            case 9:
                                FactorZeroContext factorZeroContext = new FactorZeroContext(new FactorContext(parserRuleContext, state));
                                b(factorZeroContext, 8);
                                factorContext = factorZeroContext;
                                this._stateNumber = 101;
                                if (b(14)) {
                                    this._stateNumber = 102;
                                    match(24);
                                    break;
                                } else {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 14)");
                                }
                        }
                    }
                    this._stateNumber = 107;
                    this._errHandler.sync(this);
                    alt = this._interp.adaptivePredict(this._input, 7, _ctx);
                }
            } catch (RecognitionException e) {
                // The error is recorded on whichever node factorContext refers to, leading or
                // trailing.
                factorContext.exception = e;
                this._errHandler.reportError(this, e);
                this._errHandler.recover(this, e);
            }
            // Returned inside the try; the finally block still runs before the caller gets the
            // node.
            return factorContext;
        } finally {
            unrollRecursionContexts(parserRuleContext);
        }
    }

    /**
     * Matches one or more VAR tokens (type 29) under a single VarGroupAltContext.
     */
    private VarGroupContext varGroup() {
        VarGroupContext varGroupContext = new VarGroupContext(_ctx, _stateNumber);
        a(varGroupContext, 10);
        try {
            try {
                varGroupContext = new VarGroupAltContext(varGroupContext);
                a(varGroupContext);
                this._stateNumber = 109;
                this._errHandler.sync(this);
                // Starting at 1 forces the first match, so at least one VAR is required; if it is
                // missing, match raises an error that is caught below.
                int i = 1;
                while (true) {
                    switch (i) {
                        case 1:
                            this._stateNumber = 108;
                            match(29);
                            this._stateNumber = 111;
                            this._errHandler.sync(this);
                            // Decision 8: 1 repeats the match, while 2 or 0 returns. For VAR VAR
                            // followed by any other token, two matches run and then the method
                            // returns.
                            i = this._interp.adaptivePredict(this._input, 8, _ctx);
                            if (i != 2 && i != 0) {
                                continue;
                            }
                            // Returning from inside the try still runs exitRule in the finally
                            // block.
                            return varGroupContext;
                        // Reached only if prediction yields an alternative other than 0, 1 or 2.
                        default:
                            throw new NoViableAltException(this);
                    }
                }
            } catch (RecognitionException e) {
                varGroupContext.exception = e;
                this._errHandler.reportError(this, e);
                this._errHandler.recover(this, e);
            }
            // Reached only after an error was caught.
            return varGroupContext;
        } finally {
            exitRule();
        }
    }

    /**
     * Maps a rule index and predicate index to the same b checks the rule methods make inline:
     * rule 2 predicates 0 and 1, rule 3 predicates 2 and 3, and rule 4 predicates 4 to 12. Any
     * other pair returns true, so it never blocks.
     */
    @Override
    public final boolean a(int ruleIndex, int predIndex) {
        switch (ruleIndex) {
            case 2:
                switch (predIndex) {
                    case 0:
                        // Same number as the PLUS gate in expr(), and 1 gives the MINUS gate.
                        return b(3);
                    case 1:
                        return b(2);
                    default:
                        return true;
                }
            case 3:
                switch (predIndex) {
                    case 2:
                        return b(3);
                    case 3:
                        return b(2);
                    default:
                        return true;
                }
            case 4:
                switch (predIndex) {
                    case 4:
                        // Predicate 4 is the POW form's gate; predicates 5 to 12 follow the
                        // remaining trailing forms in order, with numbers 21 down to 14.
                        return b(13);
                    case 5:
                        return b(21);
                    case 6:
                        return b(20);
                    case 7:
                        return b(19);
                    case 8:
                        return b(18);
                    case 9:
                        return b(17);
                    case 10:
                        return b(16);
                    case 11:
                        return b(15);
                    case 12:
                        return b(14);
                    default:
                        return true;
                }
            default:
                return true;
        }
    }

    /**
     * Read only by the static initializer. Its encoded states and decisions must stay in step with
     * the state numbers and decision indexes written in the rule methods, so neither can be edited
     * without the other.
     */
    private static final String _serializedATN =
        "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3 t\4\2\t\2\4\3\t\3"+
        "\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\3\2\3\2\3\2\3\3\6\3\23\n\3\r\3\16\3\24"+
        "\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\7\4 \n\4\f\4\16\4#\13\4\3\5\3\5\3"+
        "\5\3\5\3\5\3\5\3\5\3\5\3\5\7\5.\n\5\f\5\16\5\61\13\5\3\6\3\6\3\6\3\6\3"+
        "\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6"+
        "\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\5\6U\n\6\3\6\3\6\3\6"+
        "\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\7\6j"+
        "\n\6\f\6\16\6m\13\6\3\7\6\7p\n\7\r\7\16\7q\3\7\2\5\6\b\n\b\2\4\6\b\n\f"+
        "\2\2\u0087\2\16\3\2\2\2\4\22\3\2\2\2\6\26\3\2\2\2\b$\3\2\2\2\nT\3\2\2"+
        "\2\fo\3\2\2\2\16\17\5\4\3\2\17\20\7\2\2\3\20\3\3\2\2\2\21\23\5\6\4\2\22"+
        "\21\3\2\2\2\23\24\3\2\2\2\24\22\3\2\2\2\24\25\3\2\2\2\25\5\3\2\2\2\26"+
        "\27\b\4\1\2\27\30\5\b\5\2\30!\3\2\2\2\31\32\f\5\2\2\32\33\7\3\2\2\33 "+
        "\5\b\5\2\34\35\f\4\2\2\35\36\7\4\2\2\36 \5\b\5\2\37\31\3\2\2\2\37\34\3"+
        "\2\2\2 #\3\2\2\2!\37\3\2\2\2!\"\3\2\2\2\"\7\3\2\2\2#!\3\2\2\2$%\b\5\1"+
        "\2%&\5\n\6\2&/\3\2\2\2\'(\f\5\2\2()\7\5\2\2).\5\n\6\2*+\f\4\2\2+,\7\6"+
        "\2\2,.\5\n\6\2-\'\3\2\2\2-*\3\2\2\2.\61\3\2\2\2/-\3\2\2\2/\60\3\2\2\2"+
        "\60\t\3\2\2\2\61/\3\2\2\2\62\63\b\6\1\2\63\64\7\4\2\2\64U\5\n\6\n\65\66"+
        "\7\3\2\2\66U\5\n\6\t\678\7\7\2\289\5\6\4\29:\7\b\2\2:U\3\2\2\2;<\7\t\2"+
        "\2<=\5\6\4\2=>\7\n\2\2>U\3\2\2\2?@\7\13\2\2@A\5\6\4\2AB\7\f\2\2BU\3\2"+
        "\2\2CD\7\22\2\2DE\5\6\4\2EF\7\22\2\2FU\3\2\2\2GH\7\35\2\2HI\7\20\2\2I"+
        "U\7\35\2\2JK\7\35\2\2KL\7\20\2\2LU\7\36\2\2MN\7\35\2\2NO\7\20\2\2OP\7"+
        "\36\2\2PU\7\35\2\2QU\7\35\2\2RU\7\36\2\2SU\5\f\7\2T\62\3\2\2\2T\65\3\2"+
        "\2\2T\67\3\2\2\2T;\3\2\2\2T?\3\2\2\2TC\3\2\2\2TG\3\2\2\2TJ\3\2\2\2TM\3"+
        "\2\2\2TQ\3\2\2\2TR\3\2\2\2TS\3\2\2\2Uk\3\2\2\2VW\f\17\2\2WX\7\21\2\2X"+
        "j\5\n\6\20YZ\f\27\2\2Zj\7\23\2\2[\\\f\26\2\2\\j\7\24\2\2]^\f\25\2\2^j"+
        "\7\25\2\2_`\f\24\2\2`j\7\26\2\2ab\f\23\2\2bj\7\27\2\2cd\f\22\2\2dj\7\30"+
        "\2\2ef\f\21\2\2fj\7\31\2\2gh\f\20\2\2hj\7\32\2\2iV\3\2\2\2iY\3\2\2\2i"+
        "[\3\2\2\2i]\3\2\2\2i_\3\2\2\2ia\3\2\2\2ic\3\2\2\2ie\3\2\2\2ig\3\2\2\2"+
        "jm\3\2\2\2ki\3\2\2\2kl\3\2\2\2l\13\3\2\2\2mk\3\2\2\2np\7\37\2\2on\3\2"+
        "\2\2pq\3\2\2\2qo\3\2\2\2qr\3\2\2\2r\r\3\2\2\2\13\24\37!-/Tikq";
    static {
        // Compares the runtime's version with the one this parser expects; a mismatch is reported
        // as a warning, not thrown.
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContextCache = new PredictionContextCache();
        // The order follows the getRuleIndex values of the context classes, 0 to 5.
        ruleNames = new String[]{"formula", "var_list", "expr", "term", "factor", "var_group"};
        literalNames = new String[]{null, "'+'", null, "'*'", null, "'('", "')'", "'['", "']'", "'{'", "'}'", null, "'''", "'\"'", null, "'^'", "'|'", "'\\u00b2'", "'\\u00b3'", "'\\u2074'", "'\\u2075'", "'\\u2076'", "'\\u2077'", "'\\u2078'", "'\\u2079'"};
        symbolicNames = new String[]{null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOT", "POW", "ABS", "POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", "POW9", "NEWLINE", "WS", "NUMBER", "ZERO", "VAR", "INVALID"};
        VOCABULARY = new VocabularyImpl(literalNames, symbolicNames);
        // Sized to symbolicNames, the longer of the two arrays, so every token type from 0 to 30
        // gets an entry.
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = VOCABULARY.getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = VOCABULARY.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
        // Runs once when the class loads; if it fails, the static initializer does not finish and
        // the class cannot be used.
        ATN = new ATNDeserializer().deserialize(_serializedATN.toCharArray());
        // One DFA per decision state, each starting empty and filled during prediction.
        decisionToDFA = new DFA[ATN.getNumberOfDecisions()];
        for (int i2 = 0; i2 < ATN.getNumberOfDecisions(); i2++) {
            decisionToDFA[i2] = new DFA(ATN.getDecisionState(i2), i2);
        }
    }
}
