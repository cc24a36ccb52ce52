/*
 * Turns the input text into a sequence of letter numbers and returns their sum or their
 * concatenation. The text is lowercased and tokenized by a lexer chosen from alpha_language. A
 * matching parser then runs one of its two entry rules, picked by alpha_direction_reverse, and the
 * integer list it collects becomes the letter array. alpha_position and alpha_position_end clip an
 * inclusive index range, and alpha_offset is added to each value. All five keys must be present,
 * as FunctionFactory.defaultParams supplies them, because the casts unbox them and a missing key
 * throws NullPointerException.
 */
package unnamed;

import android.text.InputType;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;

public final class AlphaFunction extends Function {
  /** Creates a new alpha function. */
  public AlphaFunction(Feature variable, Map<String, Object> args) {
    super(variable, args);
  }

  @Override
  public final void setParams(Map<String, Object> params) {
    super.setParams(params);
  }

  @Override
  public final int getFlags() {
    return InputType.TYPE_CLASS_TEXT;
  }

  @Override
  public final Object evaluate(Set<Feature> variables) {
    String input;
    if (value instanceof String) {
      input = (String) value;
    } else {
      input = value.toString();
    }
    // Empty input returns a Double 0.0 before any parameter is read, so even the concatenating
    // mode yields a number here rather than an empty string.
    if (input.length() == 0) {
      return 0.0;
    } else {
      input = input.toLowerCase();
      Integer[] letters;
      boolean reverse = (boolean) params.get("alpha_direction_reverse");
      String language = (String) params.get("alpha_language");
      // A null or empty language falls back to the device locale's language, and to "en" when
      // Languages.languages() has no entry for it. Any code not matched by the branches below also
      // ends in the English lexer.
      if (language == null || language.isEmpty()) {
        language = Locale.getDefault().getLanguage();
        if (!Languages.languages().containsKey(language)) {
          language = "en";
        }
      }

      if ("de".equals(language)) {
        GermanLexer lexer = new GermanLexer(new ANTLRInputStream(input));
        WordPatternParser parser = new WordPatternParser(new CommonTokenStream(lexer));

        // BailErrorStrategy makes the parser throw on the first syntax error instead of
        // recovering, so unparsable input propagates an exception out of evaluate rather than
        // yielding a partial list.
        parser.setErrorHandler(new BailErrorStrategy());
        if (reverse) {
          parser.sequenceRule();
        } else {
          parser.rootRule();
        }
        letters = parser.tokenTypes.toArray(new Integer[0]);
      } else if ("ru".equals(language)) {
        RussianLexer lexer = new RussianLexer(new ANTLRInputStream(input));
        CoordParser parser = new CoordParser(new CommonTokenStream(lexer));

        parser.setErrorHandler(new BailErrorStrategy());
        if (reverse) {
          parser.parseItems();
        } else {
          parser.parseRoot();
        }
        letters = parser.values.toArray(new Integer[0]);
      } else if ("cz".equals(language)) {
        CzechLexer lexer = new CzechLexer(new ANTLRInputStream(input));
        DigitParser parser = new DigitParser(new CommonTokenStream(lexer));

        parser.setErrorHandler(new BailErrorStrategy());
        if (reverse) {
          parser.list();
        } else {
          parser.start();
        }
        letters = parser.values.toArray(new Integer[0]);
      } else if ("cz_27".equals(language)) {
        Czech27Lexer lexer = new Czech27Lexer(new ANTLRInputStream(input));
        WordListParser parser = new WordListParser(new CommonTokenStream(lexer));

        parser.setErrorHandler(new BailErrorStrategy());
        if (reverse) {
          parser.parseLetters();
        } else {
          parser.parseWords();
        }
        letters = parser.tokenValues.toArray(new Integer[0]);
      } else {
        EnglishLexer lexer = new EnglishLexer(new ANTLRInputStream(input));
        WordListLegacyParser parser = new WordListLegacyParser(new CommonTokenStream(lexer));

        parser.setErrorHandler(new BailErrorStrategy());
        if (reverse) {
          parser.parseLetters();
        } else {
          parser.parseWords();
        }
        letters = parser.tokenValues.toArray(new Integer[0]);
      }

      // With the defaults -9999 and -9999, end becomes 9999, begin becomes max(0, min(-9999,
      // 9999)) = 0, and end is clipped to letters.length - 1, so the whole array is used. A begin
      // past end is pulled down to end. For an empty array end is -1 and neither loop runs.
      int begin = (int) params.get("alpha_position");
      int end = Math.abs((int) params.get("alpha_position_end"));
      begin = Math.max(0, Math.min(begin, end));
      end = Math.min(end, letters.length - 1);
      int offset = (int) params.get("alpha_offset");

      // Sum mode returns a Double; otherwise each shifted value is appended in decimal, e.g.
      // values 1, 2, 26 with offset 0 give the String "1226".
      if ((boolean) params.get("alpha_sum")) {
        double total = 0;
        for (int i = begin; i <= end; i++) {
          total += letters[i] + offset;
        }
        return total;
      } else {
        StringBuilder res = new StringBuilder();
        for (int i = begin; i <= end; i++) {
          res.append(letters[i] + offset);
        }
        return res.toString();
      }
    }
  }

  @Override
  public final FunctionType getType() {
    return FunctionType.ALPHA;
  }
}
