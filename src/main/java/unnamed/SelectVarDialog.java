/*
 * Lists the variables of a cache, loaded by the id given to newInstance, and reports to the
 * hosting activity either a tapped variable or one of two create buttons. The list adapter sends
 * item events back to onEvent. Every callback goes through listener, which is taken from the
 * activity and cleared when the view or the fragment goes away.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;
import unnamed.ItemEvents.EventListener;

public final class SelectVarDialog extends Fragment implements EventListener
{
	RecyclerView pointList = null;
	CacheItemAdapter pointAdapter = null;
	SelectVarListener listener = null;
	
	public interface SelectVarListener
	{
		void onVariableSelected(Feature variable);

		void onCreateVariableClicked();

		void onCreateVariableTextClicked();
	}
	
	public SelectVarDialog()
	{
	
	}
	
	@Override
	public boolean onEvent(Event event) {
		// Each event must be a VariableLiteItem whose model is a Feature, or the casts throw.
		VariableLiteItem info = (VariableLiteItem)event;
		if (listener != null)
		{
			listener.onVariableSelected((Feature) info.model);
		}
		
		// Reports the event as handled whether or not a listener was there.
		return true;
	}
	
	public static SelectVarDialog newInstance(String cacheId)
	{
		SelectVarDialog dialog = new SelectVarDialog();

		Bundle bundle = new Bundle();
		bundle.putString("cache-id", cacheId);
		dialog.setArguments(bundle);
		
		return dialog;
	}

	@Override
	public void onAttach(Activity activity) 
	{
	    super.onAttach(activity);
	    listener = (SelectVarListener) activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Set again with each view, because onDestroyView clears it and onAttach may not run again.
		listener = (SelectVarListener) getActivity();
		String cacheId = getArguments().getString("cache-id");
		// Needs the cache-id argument from newInstance; the variables of the loaded cache fill the
		// list.
		GeoCache cache = CacheManager.getInstance().loadCache(cacheId);
		
		View view = inflater.inflate(R.layout.fragment_select_wp_dialog_var, container, false);

		pointList = (RecyclerView) view.findViewById(R.id.pointlist);
		// The variables go into a new list of Feature, the element type CacheItemAdapter takes
		// here.
		List<Feature> items = new ArrayList<Feature>(cache.variables);
		pointAdapter = new CacheItemAdapter(items);
		pointAdapter.eventListener = this; 
		pointList.setAdapter(pointAdapter);
		pointList.setLayoutManager(new LinearLayoutManager(getActivity()));
		pointList.setItemAnimator(new DefaultItemAnimator());
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity());
		pointList.addItemDecoration(dividerItemDecoration);

		// Each button calls its own listener method, and the null check covers clicks that come
		// after the listener was cleared.
		Button createButton1 = (Button) view.findViewById(R.id.createVarButtonName);
		createButton1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (listener != null)
					listener.onCreateVariableClicked();
			}
		});
		
		Button createButton2 = (Button) view.findViewById(R.id.createVarButtonText);
		createButton2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (listener != null)
					listener.onCreateVariableTextClicked();
			}
		});
		
		return view;
	}	
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		listener = null;
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		listener = null;
	}
}
