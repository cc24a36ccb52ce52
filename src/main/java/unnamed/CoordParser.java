package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class CoordParser extends BaseFormulaParser {
	static {
		RuntimeMetaData.a("4.5.2", "4.5.2");
	}

	protected static final PredictionContextCache sharedState = new PredictionContextCache();
	public static final String[] ruleNames = { "word", "word_reverse", "letter", "letter_rev", "digit" };

	private static final String[] noSymbols = new String[0];
	private static final String[] symbolicTokens =
			{ null, "DIGIT", "LETTER", "INVALID" };

	public static final Vocabulary vocabulary = new VocabularyImpl(noSymbols, symbolicTokens);

	@Deprecated
	public static final String[] symbolicNames;
	static {
		symbolicNames = new String[symbolicTokens.length];
		for (int i = 0; i < symbolicNames.length; i++) {
			symbolicNames[i] = vocabulary.a(i);
			if (symbolicNames[i] == null) {
				symbolicNames[i] = vocabulary.b(i);
			}
			if (symbolicNames[i] == null) {
				symbolicNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public final String[] a() {
		return symbolicNames;
	}

	@Override
	public final Vocabulary b() {
		return vocabulary;
	}

	@Override
	public final String[] c() { return ruleNames; }

	public static final ATN atn;
	static {
		atn = new ATNData().a("".toCharArray());
	}

	protected static final DecisionDfa[] decisionDfas;
	static {
		decisionDfas = new DecisionDfa[atn.a()];
		for (int i = 0; i < atn.a(); i++) {
			decisionDfas[i] = new DecisionDfa(atn.a(i), i);
		}
	}


	@Override
	public final ATN d() { return atn; }

	public CoordParser(TokenStream input) {
		super(input);
		w = new ParserAtnSimulator(this,atn,decisionDfas,sharedState);
	}

	public static final class RootNode extends ParserRuleContext {
		public RootNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int b() { return 0; }
	}

	public final RootNode parseRoot() {
		RootNode node = new RootNode(l, x);
		a(node, 0);
		try {
			a(node);
			{
				x = 14;
				i.b(this);
				for (int la = j.a(1); la == 1 || la == 2; la = j.a(1)) {
					{
						x = 12;
						switch (j.a(1)) {
							case 1:
							{
								x = 11;
								parseNumber();
							}
							break;
							case 2:
							{
								x = 10;
								parseKeyword();
							}
							break;
							default:
								throw new NoViableAltError(this);
						}
					}
					x = 16;
					i.b(this);
				}
				x = 17;
				a(-1);
			}
		}
		catch (RecognitionException re) {
			node.e = re;
			i.b(this, re);
			i.a(this, re);
		}
		finally {
			j();
		}
		return node;
	}

	public static final class ItemNode extends ParserRuleContext {
		public ItemNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int b() { return 1; }
	}

	public final ItemNode parseItems() {
		ItemNode node = new ItemNode(l, x);
		a(node, 2);
		try {
			a(node);
			{
				x = 23;
				i.b(this);
				for (int la = j.a(1); la == 1 || la == 2; la = j.a(1)) {
					{
						x = 21;
						switch (j.a(1)) {
							case 1:
							{
								x = 20;
								parseNumber();
							}
							break;
							case 2:
							{
								x = 19;
								parseOperator();
							}
							break;
							default:
								throw new NoViableAltError(this);
						}
					}
					x = 25;
					i.b(this);
				}
				x = 26;
				a(-1);
			}
		}
		catch (RecognitionException re) {
			node.e = re;
			i.b(this, re);
			i.a(this, re);
		}
		finally {
			j();
		}
		return node;
	}

	public static final class WordNode extends ParserRuleContext {
		public Token token;
		public WordNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int b() { return 2; }
	}

	private WordNode parseKeyword() {
		WordNode node = new WordNode(l, x);
		a(node, 4);
		try {
			a(node);
			{
				x = 28;
				// token type 2 is LETTER
				node.token = a(2);
				values.add(((Languages.Span) operatorTable.get(node.token.b().toLowerCase())).start);
			}
		}
		catch (RecognitionException re) {
			node.e = re;
			i.b(this, re);
			i.a(this, re);
		}
		finally {
			j();
		}
		return node;
	}

	public static final class LetterNode extends ParserRuleContext {
		public Token token;
		public LetterNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int b() { return 3; }
	}

	private LetterNode parseOperator() {
		LetterNode node = new LetterNode(l, x);
		a(node, 6);
		try {
			a(node);
			{
				x = 31;
				// token type 2 is LETTER
				node.token = a(2);
				values.add(((Languages.Span) operatorTable.get(node.token.b().toLowerCase())).end);
			}
		}
		catch (RecognitionException re) {
			node.e = re;
			i.b(this, re);
			i.a(this, re);
		}
		finally {
			j();
		}
		return node;
	}

	public static final class NumberNode extends ParserRuleContext {
		public Token token;
		public NumberNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int b() { return 4; }
	}

	private NumberNode parseNumber() {
		NumberNode node = new NumberNode(l, x);
		a(node, 8);
		try {
			a(node);
			{
				x = 34;
				// token type 1 is DIGIT
				node.token = a(1);
				values.add(Integer.valueOf(node.token.b()));
			}
		}
		catch (RecognitionException re) {
			node.e = re;
			i.b(this, re);
			i.a(this, re);
		}
		finally {
			j();
		}
		return node;
	}

	public ArrayList<Integer> values = new ArrayList<>();

	Languages.SpanMap operatorTable = new Languages.SpanMap() {{
		put("", new Languages.Span(1, 33));
		put("", new Languages.Span(2, 32));
		put("", new Languages.Span(3, 31));
		put("", new Languages.Span(4, 30));
		put("", new Languages.Span(5, 29));
		put("", new Languages.Span(6, 28));
		put("", new Languages.Span(7, 27));
		put("", new Languages.Span(8, 26));
		put("", new Languages.Span(9, 25));
		put("", new Languages.Span(10, 24));
		put("", new Languages.Span(11, 23));
		put("", new Languages.Span(12, 22));
		put("", new Languages.Span(13, 21));
		put("", new Languages.Span(14, 20));
		put("", new Languages.Span(15, 19));
		put("", new Languages.Span(16, 18));
		put("", new Languages.Span(17, 17));
		put("", new Languages.Span(18, 16));
		put("", new Languages.Span(19, 15));
		put("", new Languages.Span(20, 14));
		put("", new Languages.Span(21, 13));
		put("", new Languages.Span(22, 12));
		put("", new Languages.Span(23, 11));
		put("", new Languages.Span(24, 10));
		put("", new Languages.Span(25, 9));
		put("", new Languages.Span(26, 8));
		put("", new Languages.Span(27, 7));
		put("", new Languages.Span(28, 6));
		put("", new Languages.Span(29, 5));
		put("", new Languages.Span(30, 4));
		put("", new Languages.Span(31, 3));
		put("", new Languages.Span(32, 2));
		put("", new Languages.Span(33, 1));
	}};
}
