/*
 * Edits one command, stored in the "commands" setting as name, spinner position, device number and
 * parameter value joined by tabs, with one command per line. An "index" extra of 0 or more loads
 * that entry and later replaces it; without the extra, Save appends a new entry. Send builds a
 * space-separated SMS from the PIN and the fields and sends it to every saved phone number.
 */
package TortaTro;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.widget.*;

import java.util.List;

import arsenal.pdulavina.R;
import mono.android.TypeManager;

public class CmdSettingsActivity
{
	final Activity activity;
	int index;
	TextView name, device, value;
	Spinner type;

	public CmdSettingsActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		TypeManager.Base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.cmdsettings);
		name = activity.findViewById (R.id.txtCmdName);
		type = activity.findViewById (R.id.spnrCommandType);
		device = activity.findViewById (R.id.txtDevNumber);
		value = activity.findViewById (R.id.txtParamValue);
		index = activity.getIntent ().getIntExtra ("index", -1);
		if (index >= 0)
		{
			// The -1 limit keeps trailing empty fields. "A\t0\t1\t" splits into four parts with an
			// empty value, where the default split would give three and fields[3] would fail.
			String[] fields = SmsSettingsActivity.Lines (activity, "commands").get (index).split ("\t", -1);
			name.setText (fields[0]);
			type.setSelection (Integer.parseInt (fields[1]));
			device.setText (fields[2]);
			value.setText (fields[3]);
		}
		activity.findViewById (R.id.btnSave).setOnClickListener (v -> Save ());
		MainActivity.Close (activity, R.id.btnCancel);
		activity.findViewById (R.id.btnSend).setOnClickListener (v -> Send ());
	}

	public void OnResume ()
	{
		TypeManager.Base (activity, "onResume");
		// This is checked on resume, so numbers added on the settings screen enable sending once
		// the user comes back.
		activity.findViewById (R.id.btnSend).setEnabled (!SmsSettingsActivity.Lines (activity, "phones").isEmpty ());
	}

	void Save ()
	{
		if (Text (name).isEmpty ())
		{
			Toast.makeText (activity, "Enter the command name", Toast.LENGTH_SHORT).show ();
			return;
		}
		List<String> commands = SmsSettingsActivity.Lines (activity, "commands");
		String command = Text (name) + "\t" + type.getSelectedItemPosition () + "\t" + Text (device) + "\t" + Text (value);
		if (index < 0)
			commands.add (command);
		else
			commands.set (index, command);
		SmsSettingsActivity.Settings (activity).edit ().putString ("commands", String.join ("\n", commands)).apply ();
		activity.finish ();
	}

	void Send ()
	{
		// Filled drops empty parts. With PIN "1234", type "OFF", device "3" and no value, the text
		// is "1234 OFF 3".
		List<String> parts = SmsSettingsActivity.Filled (SmsSettingsActivity.Settings (activity).getString ("pin", ""), type.getSelectedItem () + "", Text (device), Text (value));
		for (String phone : SmsSettingsActivity.Lines (activity, "phones"))
			SmsManager.getDefault ().sendTextMessage (phone, null, String.join (" ", parts), null, null);
		Toast.makeText (activity, "Command sent", Toast.LENGTH_SHORT).show ();
	}

	static String Text (TextView view)
	{
		return view.getText ().toString ().trim ();
	}
}
