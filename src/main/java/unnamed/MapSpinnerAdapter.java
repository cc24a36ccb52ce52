/*
 * Feeds a spinner from a string map, showing the values and exposing the keys by position.
 * Positions follow the map's iteration order, which the copy into a LinkedHashMap keeps, and every
 * lookup walks that order from the start.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class MapSpinnerAdapter extends BaseAdapter
{
	protected Context context;
	protected Map<String, String> entries;
	
	public MapSpinnerAdapter(Context context, Map<String, String> entries)
	{
		this.context = context;
		// Later changes to the caller's map don't reach the adapter.
		this.entries = new LinkedHashMap<String, String>(entries);
	}
	@Override
	public int getCount()
	{
		return entries.size();
	}
	@Override
	public Object getItem(int position)
	{
		// The position must be in 0..getCount()-1, or entryAt returns null and this throws. For
		// example, {a=Alpha, b=Beta} at 1 gives "Beta".
		Entry<String, String> entry = entryAt(position);
		return entry.getValue();
	}
	@Override
	public long getItemId(int position)
	{
		Entry<String, String> entry = entryAt(position);
		// The id is the key's hash, so it stays with the key; two keys with the same hash share an
		// id.
		return entry.getKey().hashCode();
	}
	
	@Override
	public boolean hasStableIds()
	{
		return true;
	}
	
	public String getKeyAt(int position)
	{
		Entry<String, String> entry = entryAt(position);
		return entry.getKey();
	}	
	
	/**
	 * A linear search in display order; it returns -1 when the key is absent and throws on a null
	 * key.
	 */
	public int indexOfKey(String key)
	{
		int index = 0;
		for (Entry<String, String> entry : entries.entrySet())
		{
			if (key.equals(entry.getKey()))
			{
				return index;
			}
			index++;
		}
		return -1;
	}	

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) 
    {
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
		}
		
	    TextView textField = (TextView) convertView.findViewById(android.R.id.text1);
	    textField.setText((String)getItem(position));

	    return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
		}
		
	    TextView textField = (TextView) convertView.findViewById(android.R.id.text1);
	    textField.setText((String)getItem(position));

	    return convertView;
    }

    /**
     * Counts positions while walking the entries, so each lookup takes up to n steps; it returns
     * null past the end or for a negative index.
     */
    private Entry<String, String> entryAt(int index)
    {
        Iterator<Entry<String, String>> iter = entries.entrySet().iterator();
		int ctr = 0;
		while (iter.hasNext())
		{
			Entry<String, String> entry = iter.next();
			if (ctr++ == index)
			{
				return entry;
			}
		}
		
		return null;
    }
}
