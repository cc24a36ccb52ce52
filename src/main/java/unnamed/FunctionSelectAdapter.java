/*
 * Shows a list of strings in a spinner, using one inflated row layout for both the closed spinner
 * and its drop-down.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import locus.addon.mcs.R;

public final class FunctionSelectAdapter extends ArrayAdapter<String>
{
	public FunctionSelectAdapter(Context context, List<String> items)
	{
		// The resource id 0 is never used, since getDropDownView inflates its own layout.
		super(context, 0, items);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The closed spinner reuses the drop-down row as it is.
		return this.getDropDownView(position, convertView, parent);
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		if(convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_function_select_item, parent, false);
		}
		
		TextView tv = (TextView)convertView.findViewById(R.id.textfield);
		tv.setText(getItem(position));
		
		return convertView;
	}
}
