package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * The base of the formula parsers' rule contexts. The contexts override the hooks under the names
 * their parser uses: a() and a(listener) in FormulaParser, enterRule() and exitRule(listener) in
 * DegreeFormulaParser, enter() and accept(visitor) in MeasureParser. The walker enters and leaves a
 * context through enterRule(listener) and exitRule(listener).
 */
public class HookContext extends ParserRuleContext {

	public HookContext() {
	}

	public HookContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	public void a() {
	}

	public void a(ParseTreeListener listener) {
	}

	public void enterRule() {
	}

	public void enter() {
	}

	public void accept(TreeVisitor visitor) {
	}

	@Override
	public void enterRule(ParseTreeListener listener) {
		a();
		enterRule();
		enter();
	}

	@Override
	public void exitRule(ParseTreeListener listener) {
		a(listener);
		if (listener instanceof TreeVisitor) {
			accept((TreeVisitor) listener);
		}
	}
}
