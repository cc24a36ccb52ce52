/*
 * Lists the waypoints of a cache, loaded by the id given to newInstance. It reports to the hosting
 * activity either a tapped waypoint or which kind of new waypoint to create. Item taps reach
 * onEvent from WaypointItemAdapter, and the three buttons send COORDINATES, PROJECTION or OFFSET.
 * Every callback goes through listener, which is set from the activity on attach and with each new
 * view and cleared in onDestroyView and onDetach, so each use checks it for null.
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

import locus.addon.mcs.R;
import unnamed.ItemEvents.EventListener;

public final class SelectWaypointDialog extends Fragment implements EventListener
{
	RecyclerView pointList = null;
	WaypointItemAdapter waypointAdapter = null;
	SelectWaypointListener listener = null;
	
	public interface SelectWaypointListener
	{
		void onWaypointSelected(Waypoint point);
		void onWaypointTypeSelected(WaypointType pointType);
	}
	
	public SelectWaypointDialog()
	{
	
	}
	
	@Override
	public boolean onEvent(Event event) {
		// Each event must be a WaypointLiteItem whose model is a Waypoint, or the casts throw.
		WaypointLiteItem info = (WaypointLiteItem)event;
		if (listener != null)
		{
			listener.onWaypointSelected((Waypoint) info.model);
		}
		
		// The event counts as handled even when no listener is set.
		return true;
	}
	
	public static SelectWaypointDialog newInstance(String cacheId)
	{
		SelectWaypointDialog dialog = new SelectWaypointDialog();

		Bundle bundle = new Bundle();
		bundle.putString("cache-id", cacheId);
		dialog.setArguments(bundle);

		return dialog;
	}

	@Override
	public void onAttach(Activity activity) 
	{
	    super.onAttach(activity);
	    listener = (SelectWaypointListener) activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Set again with each view, because onDestroyView clears it and onAttach may not run again.
		listener = (SelectWaypointListener) getActivity();
		String cacheId = getArguments().getString("cache-id");
		// Needs the cache-id argument from newInstance; the points of the loaded cache fill the
		// list.
		GeoCache cache = CacheManager.getInstance().loadCache(cacheId); 
		
		View view = inflater.inflate(R.layout.fragment_select_wp_dialog_wp, container, false);

		pointList = (RecyclerView) view.findViewById(R.id.pointlist);
		waypointAdapter = new WaypointItemAdapter(cache.points);
		waypointAdapter.eventListener = this; 
		pointList.setAdapter(waypointAdapter);
		pointList.setLayoutManager(new LinearLayoutManager(getActivity()));
		pointList.setItemAnimator(new DefaultItemAnimator());
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity());
		pointList.addItemDecoration(dividerItemDecoration);
		
		// The three buttons map, in layout id order, to COORDINATES, PROJECTION and OFFSET.
		Button createButton1 = (Button) view.findViewById(R.id.createWpButton);
		createButton1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (listener != null)
					listener.onWaypointTypeSelected(WaypointType.COORDINATES);
			}
		});		
		
		Button createButton2 = (Button) view.findViewById(R.id.createWpButton2);
		createButton2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (listener != null)
					listener.onWaypointTypeSelected(WaypointType.PROJECTION);
			}
		});		
		
		Button createButton3 = (Button) view.findViewById(R.id.createWpButton3);
		createButton3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (listener != null)
					listener.onWaypointTypeSelected(WaypointType.OFFSET);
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
