/*
 * Lets the user pick a FunctionType from a list grouped under three headings and returns it to the
 * hosting activity, together with an int given at creation. onCreateView builds the items, using
 * null-typed items as headings, and shows them in a ListView through FunctionTypeAdapter. The
 * adapter disables the heading rows and styles them apart. A click on an enabled row reports its
 * type, and the dialog dismisses itself after any click.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;

public final class FunctionTypeDialog extends DialogFragment implements AdapterView.OnItemClickListener
{
	/**
	 * Taken from the activity in onAttach and cleared in onDestroyView and onDetach; onItemClick
	 * checks it for null.
	 */
	FunctionTypeListener listener = null;
	FunctionTypeAdapter adapter = null;
	
	public interface FunctionTypeListener 
	{
		void onFunctionTypeSelected(FunctionType functionType, int hashCode);
	}
	
	public FunctionTypeDialog()
	{
		
	}
	/**
	 * The hash is not interpreted here; it goes back unchanged to the listener along with the
	 * selection.
	 */
	public static FunctionTypeDialog newInstance(int hashCode)
	{
		FunctionTypeDialog dialog = new FunctionTypeDialog();

		Bundle bundle = new Bundle();
		bundle.putInt("funcHash", hashCode);
		dialog.setArguments(bundle);
		
		return dialog;
	}
	
	@Override
	public void onAttach(Activity activity) 
	{
	    super.onAttach(activity);
	    listener = (FunctionTypeListener) activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Items with only a label are headings, and the order of this list is the display order.
		ArrayList<FunctionTypeItem> items = new ArrayList<FunctionTypeItem>();
		
		items.add(new FunctionTypeItem(getActivity().getString(R.string.select_function_type_string)));
		items.add(new FunctionTypeItem(FunctionType.ALPHA.displayName, FunctionType.ALPHA));
		items.add(new FunctionTypeItem(FunctionType.SELECT.displayName, FunctionType.SELECT));
		items.add(new FunctionTypeItem(FunctionType.LENGTH.displayName, FunctionType.LENGTH));
		items.add(new FunctionTypeItem(FunctionType.ROMAN.displayName, FunctionType.ROMAN));
		
		items.add(new FunctionTypeItem(getActivity().getString(R.string.select_function_type_math)));
		items.add(new FunctionTypeItem(FunctionType.FORMULA.displayName, FunctionType.FORMULA));
		items.add(new FunctionTypeItem(FunctionType.FORMULA2.displayName, FunctionType.FORMULA2));
		items.add(new FunctionTypeItem(FunctionType.IQSUM.displayName, FunctionType.IQSUM));
		items.add(new FunctionTypeItem(FunctionType.QSUM.displayName, FunctionType.QSUM));
		items.add(new FunctionTypeItem(FunctionType.QPROD.displayName, FunctionType.QPROD));
		
		items.add(new FunctionTypeItem(getActivity().getString(R.string.select_function_type_other)));
		items.add(new FunctionTypeItem(FunctionType.IMPORT.displayName, FunctionType.IMPORT));
		items.add(new FunctionTypeItem(FunctionType.NOOP.displayName, FunctionType.NOOP));
		
		adapter = new FunctionTypeAdapter(getActivity(), items);
		
		Dialog dialog = getDialog();
		
		dialog.setTitle(R.string.select_function_type);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Below API level 14 the window gets a white background and the title takes colorPrimary;
		// getColor falls back to 0 if the attribute isn't resolved.
		if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			TypedArray a = getActivity().obtainStyledAttributes(new int[] { R.attr.colorPrimary });
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			dialog.getWindow().setTitleColor(a.getColor(0, 0));
			TextView textView = (TextView)dialog.findViewById(android.R.id.title);
			if(textView != null) 
				textView.setTextColor(a.getColor(0, 0));
			a.recycle();
		}
		
		ListView view = new ListView(getActivity());
		view.setAdapter(adapter);
		view.setOnItemClickListener(this);
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		layout.addView(view);
        
        return layout;
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		listener = null;
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		listener = null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Headings are disabled by the adapter, and the null type check also keeps them from being
		// reported; dismiss runs whichever row was clicked.
		if (listener != null)
		{
			FunctionTypeItem item = adapter.getItem(position);
			if(item.type != null)
				listener.onFunctionTypeSelected(item.type, getArguments().getInt("funcHash"));
		}
		
		dismiss();
	}

	/**
	 * Heading rows, with a null type, are view type 0 and disabled; function rows are view type 1.
	 */
	public final class FunctionTypeAdapter extends ArrayAdapter<FunctionTypeItem>
	{
		public FunctionTypeAdapter(Context context,
				List<FunctionTypeItem> items)
		{
			super(context, 0, items);
		}
		
		@Override
	    public boolean areAllItemsEnabled()
	    {
	        // Returning false makes the ListView ask isEnabled for each row, which is how the
	        // headings become unclickable.
	        return false;
	    }
		
		@Override
	    public boolean isEnabled(int position)
	    {
	        FunctionTypeItem item = getItem(position);
	        return item.type != null;
	    }
		
		@Override
	    public int getViewTypeCount()
	    {
	        // Two view types keep a recycled heading view from being reused for a function row,
	        // since colors are set only when a view is created.
	        return 2;
	    }
		
		@Override
	    public int getItemViewType(int position)
	    {
			FunctionTypeItem item = getItem(position);
			
	        return item.type == null ? 0 : 1;
	    }

		@Override
	    public long getItemId(int position)
	    {
	        return position;
	    }

		@Override
	    public View getView(int position, View convertView, ViewGroup parent)
	    {
			int type = getItemViewType(position);
	        LinearLayout layout = null;
	        
	        if (convertView == null)
	        {
				// Indices used below: 0 is the heading text, 1 is the row text and 2 is the
				// heading background.
				TypedArray a = this.getContext().obtainStyledAttributes(new int[]{R.attr.listForegroundColorHead, R.attr.listForegroundColor, R.attr.colorPrimary});
	        	// 10 dp in pixels; for example, 20 px at density 2.0.
	        	int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
	        	
	        	layout = new LinearLayout(getContext());
	            layout.setPadding(padding, padding, padding, padding);
	            
	        	TextView view = new TextView(getContext());
	        	view.setId(R.id.my_textview);
				layout.addView(view);
				
	            switch(type)
	            {
	            case 0:
		        	layout.setBackgroundColor(a.getColor(2, 0));
		        	view.setTextColor(a.getColor(0, 0));
		            break;
	            default:
	            	view.setTextColor(a.getColor(1, 0));
	            	break;
	            }
	            
	        	a.recycle();
	        }
	        else
	        { 
	        	layout = (LinearLayout)convertView;
	        }
	        
	        // A recycled view keeps its colors and only gets a new label.
	        TextView textView = (TextView)layout.findViewById(R.id.my_textview);
	        textView.setText(getItem(position).label);
	        
	        return layout;
	    }
	}
	
	/**
	 * A null type marks a heading row.
	 */
	public final class FunctionTypeItem
	{
		public String label;
		public FunctionType type;
		
		public FunctionTypeItem(String label, FunctionType type)
		{
			this.label = label;
			this.type = type;
		}
		
		public FunctionTypeItem(String label)
		{
			this.label = label;
			this.type = null;
		}
		
		@Override
		public String toString()
		{
			return label;
		}
	}
}
