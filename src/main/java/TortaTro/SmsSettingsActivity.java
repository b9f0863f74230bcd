/*
 * Edits the phone numbers and PIN used for sending, and holds the shared helpers for the private
 * "settings" preferences. Each number is an EditText row in a table. OnPause trims the numbers,
 * drops blanks and stores them newline-joined under "phones", with the PIN under "pin".
 */
package TortaTro;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.widget.*;

import java.util.*;

import arsenal.pdulavina.R;
import mono.android.TypeManager;

public class SmsSettingsActivity
{
	final Activity activity;
	TableLayout phones;
	TextView pin;

	public SmsSettingsActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		TypeManager.Base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.smssettings);
		phones = activity.findViewById (R.id.tblPhones);
		pin = activity.findViewById (R.id.txtPINCode);
		for (String phone : Lines (activity, "phones"))
			Add (phone);
		pin.setText (Settings (activity).getString ("pin", ""));
		activity.findViewById (R.id.lblAddNumber).setOnClickListener (v -> Add (""));
		MainActivity.Close (activity, R.id.btnOK);
	}

	public void OnPause ()
	{
		TypeManager.Base (activity, "onPause");
		String[] numbers = new String[phones.getChildCount ()];
		for (int i = 0; i < numbers.length; i++)
			numbers[i] = CmdSettingsActivity.Text ((TextView) phones.getChildAt (i));
		Settings (activity).edit ().putString ("phones", String.join ("\n", Filled (numbers))).putString ("pin", pin.getText ().toString ()).apply ();
	}

	void Add (String number)
	{
		EditText field = new EditText (activity, null, 0, R.style.phone_text_field);
		field.setText (number);
		phones.addView (field);
	}

	static SharedPreferences Settings (Context context)
	{
		return context.getSharedPreferences ("settings", Context.MODE_PRIVATE);
	}

	static List<String> Lines (Context context, String key)
	{
		// An empty or missing value splits to a single "", which Filled removes, so the result is
		// an empty, modifiable list.
		return Filled (Settings (context).getString (key, "").split ("\n"));
	}

	static List<String> Filled (String... items)
	{
		// The items are copied into an ArrayList because List.of is immutable and callers add, set
		// and remove on the result. removeAll drops every "" but keeps blanks such as " ".
		List<String> list = new ArrayList<> (List.of (items));
		list.removeAll (List.of (""));
		return list;
	}
}
