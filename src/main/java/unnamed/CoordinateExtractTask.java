/*
 * Turns a block of HTML into escaped page text with paragraph breaks and, when expandSearch is
 * set, finds coordinates in that text and wraps each in a copy link. doInBackground flattens the
 * markup and scans the plain text for a direction letter followed closely by a degree sign. It
 * tries shorter and shorter word prefixes of each candidate against the DegreeFormulaParser
 * grammar through extractCoordinate. Every candidate gets one TreeSet in results, and the order of
 * results also numbers the links. Progress, and then the finished page with results, reach the
 * listeners on the UI thread through onProgressUpdate and onPostExecute.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;

public final class CoordinateExtractTask extends AsyncTask
{
	/**
	 * Shared by every extractCoordinate call; it makes any syntax error throw instead of
	 * recovering, so a partial parse is rejected.
	 */
	BailErrorStrategy errorStrategy;
	/**
	 * One set per candidate start, in text order, filled in the background and handed to the
	 * listeners; a set is empty when no prefix parsed.
	 */
	List<TreeSet<String>> results;
	
	/**
	 * Read on the UI thread during progress updates and at the end, so listeners must be added
	 * before the task runs.
	 */
	public List<CoordinateExtractListener> listeners;
	
	public interface CoordinateExtractListener
	{
		void onResultsReady(String html, List<TreeSet<String>> results);
		void onProgressChanged(Integer... progress);
	}
	
	public static final class TaskParams
	{
		public String html;
		public Set<String> wordSet;
		public boolean expandSearch;
		public float weight;
	}
	
	public CoordinateExtractTask()
	{
		errorStrategy = new BailErrorStrategy();
		results = new ArrayList<TreeSet<String>>();
		listeners = new ArrayList<CoordinateExtractListener>();
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		
		
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		TaskParams taskParams = (TaskParams)params[0];
		
		String html = taskParams.html;
		boolean expandSearch = taskParams.expandSearch;
		Set<String> wordSet = taskParams.wordSet;
		
		// Line breaks and paragraph openings become ### markers, which survive decoding and end up
		// as double breaks in the page.
		html = html.replaceAll("(?i)<br[/ ]*>", " ### ");
		html = html.replaceAll("<p([^/>]*)[/]*>", " ### ");
		
		// Every other tag becomes a space so that words from adjacent elements don't merge.
		html = html.replaceAll("<[a-zA-Z]+([^/>]*)[/]*>", " ");
		html = html.replaceAll("</[a-zA-Z]+>", " ");
		
		html = html.replaceAll("&nbsp;", " ");
		html = html.replaceAll("\u00A0", " ");
		
		// A run of markers such as "### ### " collapses to a single " ### ".
		html = html.replaceAll("((###\\s)\\s*)+", " ### ");
		
		String text = Html.fromHtml(html).toString();
		// The page shows this text as text: what it spells out as markup (e.g. &lt;b&gt;) is
		// escaped again, and the marks below wrap the escaped coordinates.
		String page = TextUtils.htmlEncode(text);
		
		// Without expandSearch the page is only the escaped text with breaks, and results stays
		// empty.
		if (expandSearch)
		{
			int length = text.length();
			for (int i = 0; i < length; i++)
			{
				if (isCancelled()) return "";
				
				// Percent of the text scanned so far; for example, i = 50 of length 200 gives 25.
				publishProgress(new Integer[]{(int)(((float)i / (float)length) * 100.0f)});
				
				char ch = text.charAt(i);
				if (ch != 'N' && ch != 'E' && ch != 'O' && ch != 'S' && ch != 'W') continue;
				
				// found coordinate start
				int degreeIdx = text.indexOf((char)176, i);
				if (degreeIdx < 0) continue;
				// The degree sign must come at most nine characters after the letter; in "N 48°"
				// it is 4 after, otherwise the letter is skipped.
				if (degreeIdx - i >= 10) continue;
				
				// grab up to 100 chars from the start
				int endIdx = Math.min(i + 100, length);
				String substr = text.substring(i, endIdx);
				
				// cut before the second degree sign
				int secondDegreeIdx = substr.indexOf((char)176, degreeIdx - i + 1);
				// With "N 48° 12.345 E 011° 22.333" the second sign follows "011". The cut and the
				// walk back below leave "N 48° 12.345 ", and the E part is scanned later as its
				// own candidate.
				if (secondDegreeIdx > 0)
				{
					substr = substr.substring(0, secondDegreeIdx);
					// and search for previous start behind it
					int start;
					// Stops at the last direction letter or marker; if none is found above index
					// 0, start ends at 0 and the candidate becomes empty.
					for (start = substr.length() - 1; start > 0; start--)
					{
						char ch2 = substr.charAt(start);
						if (ch2 == 'N' || ch2 == 'E' || ch2 == 'O' || ch2 == 'S' || ch2 == 'W' || ch2 == '#')
						{
							break;
						}						
					}
					
					substr = substr.substring(0, start);
				}
				
				// try to parse coordinate
				substr = substr.trim();
				TreeSet<String> result = new TreeSet<String>();
				// Added even when it stays empty, so a result's list position plus one equals the
				// link number used below.
				results.add(result);
				
				while (true)
				{
					// Drops one trailing period, comma or space before each attempt.
					substr = substr.replaceAll("[\\., ]$", "");
					String valid = extractCoordinate(substr, wordSet);
					if (valid != null) result.add(valid);
					
					// Then drops the last word and retries, longest first; "N 48° 12.345 xy" is
					// tried whole, then as "N 48° 12.345", "N 48°" and "N".
					int pos = substr.lastIndexOf(" ");
					if (pos == -1) break;
					
					substr = substr.substring(0, pos);
				}
			}
			
			// highlight text
			int idx = 1;
			// Results come in text order: each marks the first occurrence of its text after the
			// marks before it, so a text found twice gets one mark per result.
			int from = 0;
			for (TreeSet<String> item : results)
			{
				if (item.size() > 0)
				{
					// All entries are prefixes of one string, so the set orders them by length:
					// first is the shortest match and last is the longest.
					String sFirst = TextUtils.htmlEncode(item.first());
					String sLast = TextUtils.htmlEncode(item.last());
					String mark = ("<span class=\"copy\">" + sLast + "</span>").replace(sFirst, "<a href=\"javascript:solver.copy('" + idx + "')\">" + sFirst + "</a>");
					// If the text isn't found, from stays unchanged and the next result searches
					// the same range.
					int at = page.indexOf(sLast, from);
					if (at >= 0)
					{
						page = page.substring(0, at) + mark + page.substring(at + sLast.length());
						from = at + mark.length();
					}
				}
				idx++;
			}
		}
		
		// In both modes the markers become double line breaks.
		text = page.replaceAll("###", "<br><br>");
		
		return text;
	}
	
	@Override
	protected void onProgressUpdate(Object[] values)
	{
		Integer[] progress = (Integer[])values;
		
		super.onProgressUpdate(progress);
		for (CoordinateExtractListener listener : listeners)
		{
			listener.onProgressChanged(progress);
		}
	}
	
	@Override
	protected void onCancelled(Object result)
	{
		
	}

	@Override
	protected void onPostExecute(Object result)
	{		
		String text = (String)result;
		
		for (CoordinateExtractListener listener : listeners)
		{
			listener.onResultsReady(text, results);
		}
	}

	/**
	 * Parses with the formula-test rule. On success it returns the prefix through the last token
	 * the matcher recorded, trimmed. On any exception, including a bail-out, it returns null.
	 */
	private String extractCoordinate(String string, Set<String> wordSet)
	{
		TokenMatcher matcher = new TokenMatcher(new ANTLRInputStream(string), wordSet);
		DegreeFormulaParser parser = new DegreeFormulaParser(new CommonTokenStream(matcher));
		parser.setErrorHandler(errorStrategy);

		try
		{
			parser.parseFormulaTest();
			int matchLength = matcher.lastToken.getStopIndex();
			return string.substring(0, matchLength+1).trim();			
		} 
		catch (Exception ex)
		{
		}
		
		return null;
	}
}
