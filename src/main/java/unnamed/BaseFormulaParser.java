package unnamed;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.atn.ParserATNSimulator;

/**
 * The base of FormulaParser, DegreeFormulaParser and MeasureParser. Besides the runtime's Parser it
 * carries the other names these parsers use for the same members: rule entry without the rule
 * index, the outer alternative without its number, precedence checks on the current context, and
 * the short names (a, b).
 */
public abstract class BaseFormulaParser extends Parser {

	/**
	 * The ATN state as the parsers set it before each step and read it as the invoking state of
	 * the next rule context. The runtime's own state (getState()) follows rule entry and exit only;
	 * it is read just for error reports, which the bail strategy the callers install does not make.
	 */
	protected int _stateNumber = -1;

	/** The prediction simulator, as MeasureParser names it; set together with _interp. */
	protected ParserATNSimulator predictor;

	public BaseFormulaParser(TokenStream input) {
		super(input);
	}

	@Override
	public String getGrammarFileName() {
		return getClass().getSimpleName() + ".g4";
	}

	public void enterRule(ParserRuleContext localctx, int state) {
		enterRule(localctx, state, localctx.getRuleIndex());
	}

	public void enterOuterAlt(ParserRuleContext localctx) {
		enterOuterAlt(localctx, 1);
	}

	public void enterRecursionRule(ParserRuleContext localctx, int state, int precedence) {
		enterRecursionRule(localctx, state, localctx.getRuleIndex(), precedence);
	}

	public void pushNewRecursionContext(ParserRuleContext localctx, int state) {
		pushNewRecursionContext(localctx, state, localctx.getRuleIndex());
	}

	public boolean precpred(int precedence) {
		return precpred(_ctx, precedence);
	}

	public boolean sempred(int ruleIndex, int predIndex) {
		return a(ruleIndex, predIndex);
	}

	@Override
	public boolean sempred(RuleContext localctx, int ruleIndex, int predIndex) {
		return sempred(ruleIndex, predIndex);
	}

	/** Same as sempred(ruleIndex, predIndex). */
	public boolean a(int ruleIndex, int predIndex) {
		return true;
	}

	/** Same as enterRule(localctx, state). */
	public final void a(ParserRuleContext localctx, int state) {
		enterRule(localctx, state);
	}

	/** Same as enterOuterAlt(localctx). */
	public final void a(ParserRuleContext localctx) {
		enterOuterAlt(localctx);
	}

	/** Same as enterRecursionRule(localctx, state, precedence). */
	public final void a(ParserRuleContext localctx, int state, int precedence) {
		enterRecursionRule(localctx, state, precedence);
	}

	/** Same as pushNewRecursionContext(localctx, state). */
	public final void b(ParserRuleContext localctx, int state) {
		pushNewRecursionContext(localctx, state);
	}

	/** Same as precpred(precedence). */
	public final boolean b(int precedence) {
		return precpred(precedence);
	}

	public final void enter(ParserRuleContext localctx, int state) {
		enterRule(localctx, state);
	}

	public final void enterAlt(ParserRuleContext localctx) {
		enterOuterAlt(localctx);
	}

	public final void enterRecursive(ParserRuleContext localctx, int state, int precedence) {
		enterRecursionRule(localctx, state, precedence);
	}

	public final void exit() {
		exitRule();
	}
}
