/*
 * Asks the user which field a formula should fill and reports the choice to the hosting activity;
 * the two choices depend on the waypoint type. newInstance stores the type in the arguments, and
 * onCreateDialog reads it back to build the buttons. Each button calls a select method that passes
 * a fixed FieldType to the listener taken from the activity in onAttach.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import locus.addon.mcs.R;
import unnamed.AlertDialogs.AlertDialogBuilder;

public final class FormulaTypeDialog extends DialogFragment
{
	protected FormulaTypeListener listener;
	
	public interface FormulaTypeListener
	{
		void onFormulaTypeSelected(FieldType type);
	}
	
	public FormulaTypeDialog()
	{
	
	}
	public static FormulaTypeDialog newInstance(WaypointType pointType)
	{
		FormulaTypeDialog dialog = new FormulaTypeDialog();

		Bundle bundle = new Bundle();
		// The type is stored as text and read back with WaypointType.fromCode, so toString and
		// fromCode must round-trip.
		bundle.putString("pointType", pointType.toString());
		dialog.setArguments(bundle);
		
		return dialog;
	}
	
	@Override
	public void onAttach(Activity activity) 
	{
	    super.onAttach(activity);
	    // The host activity must implement FormulaTypeListener, or this cast throws.
	    listener = (FormulaTypeListener) activity;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// Needs the arguments set by newInstance; the stored text must be one that fromCode
		// accepts.
		WaypointType pointType = WaypointType.fromCode(getArguments().getString("pointType"));
		
		AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
		
		// PROJECTION offers Bearing and Distance; OFFSET and every other type offer N/S and W/E,
		// which map to LATITUDE and LONGITUDE.
		switch (pointType)
		{
		case PROJECTION:
			builder
				.setTitle(getString(R.string.select_formula_type))
				.applyDefaults()
				.setPositiveButton("Bearing", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						selectBearing();
					}
				})
				.setNegativeButton("Distance", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						selectDistance();
					}
				})
				;
			break;
			
		case OFFSET:
			builder
				.setTitle(getString(R.string.select_formula_type))
				.applyDefaults()
				.setPositiveButton("N/S", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						selectLatitude();
					}
				})
				.setNegativeButton("W/E", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						selectLongitude();
					}
				})
				;
			break;
			
		default:
			builder
				.setTitle(getString(R.string.select_formula_type))
				.applyDefaults()
				.setPositiveButton("N/S", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						selectLatitudeDefault();
					}
				})
				.setNegativeButton("W/E", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						selectLongitudeDefault();
					}
				})
				;
			break;
		}
		
		return builder.create();
	}
	
	@Override
	public void onDetach()
	{
		super.onDetach();
		listener = null;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);
		// The listener is cleared on dismiss as well as detach. AlertDialog buttons run their
		// click handler before the dialog closes, so the select methods still see the listener.
		listener = null;
	}
	
	protected void selectBearing()
	{
		listener.onFormulaTypeSelected(FieldType.BEARING);
	}
	
	protected void selectDistance()
	{
		listener.onFormulaTypeSelected(FieldType.DISTANCE);
	}
	
	/**
	 * Used by the default case; it reports the same FieldType as the OFFSET pair.
	 */
	protected void selectLatitudeDefault()
	{
		listener.onFormulaTypeSelected(FieldType.LATITUDE);
	}
	
	protected void selectLongitudeDefault()
	{
		listener.onFormulaTypeSelected(FieldType.LONGITUDE);
	}
	
	protected void selectLatitude()
	{
		listener.onFormulaTypeSelected(FieldType.LATITUDE);
	}
	
	protected void selectLongitude()
	{
		listener.onFormulaTypeSelected(FieldType.LONGITUDE);
	}
}
