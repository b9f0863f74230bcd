/*
 * Robolectric tests that drive each screen through its views and check what lands in the
 * "settings" preferences, the SMS shadow and the toasts. The tests seed or read that preferences
 * file directly through the settings field, and pause a screen to make it save.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.telephony.SmsManager;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import arsenal.pdulavina.R;
import tortatro.*;

@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	// Mode 0 is Context.MODE_PRIVATE, the same file and mode the screens use.
	SharedPreferences settings = RuntimeEnvironment.getApplication ().getSharedPreferences ("settings", 0);

	static TextView Find (Activity activity, int id)
	{
		return activity.findViewById (id);
	}

	@Test
	public void MenuOpensEachScreenAndExitOrBackFinishes ()
	{
		Activity main = Robolectric.setupActivity (MainActivity.class), about = Robolectric.setupActivity (AboutActivity.class);
		Class[] screens = { CmdSettingsActivity.class, CmdListActivity.class, SmsSettingsActivity.class, AboutActivity.class };
		for (int i = 0; i < 4; i++) // the four buttons' ids follow btnCreateCmd
		{
			Find (main, R.id.btnCreateCmd + i).performClick ();
			assertEquals (screens[i].getName (), shadowOf (main).getNextStartedActivity ().getComponent ().getClassName ());
		}
		Find (main, R.id.btnExit).performClick ();
		Find (about, R.id.btnBack).performClick ();
		assertTrue (main.isFinishing () && about.isFinishing ());
	}

	@Test
	public void SmsSettingsKeepNumbersAndPin ()
	{
		var screen = Robolectric.buildActivity (SmsSettingsActivity.class).setup ();
		Activity sms = screen.get ();
		ViewGroup phones = sms.findViewById (R.id.tblPhones);
		// The blank entry becomes empty after trimming and is dropped on pause, and the others are
		// trimmed, so two rows "1" and "2" come back.
		for (String number : new String[] { " 1 ", " ", "2" })
		{
			Find (sms, R.id.lblAddNumber).performClick ();
			((TextView) phones.getChildAt (phones.getChildCount () - 1)).setText (number);
		}
		Find (sms, R.id.txtPINCode).setText ("12");
		screen.pause ();
		Activity next = Robolectric.setupActivity (SmsSettingsActivity.class);
		phones = next.findViewById (R.id.tblPhones);
		assertEquals (2, phones.getChildCount ());
		assertEquals ("1 2 12", ((TextView) phones.getChildAt (0)).getText () + " " + ((TextView) phones.getChildAt (1)).getText () + " " + Find (next, R.id.txtPINCode).getText ());
	}

	@Test
	public void EditorSavesAndSendsCommands ()
	{
		// Two stored commands have empty values. The new editor has no index, so its save appends
		// a third command.
		settings.edit ().putString ("commands", "A\t0\t1\t\nB\t1\t2\t").apply ();
		var screen = Robolectric.buildActivity (CmdSettingsActivity.class).setup ();
		Activity editor = screen.get ();
		Find (editor, R.id.btnSave).performClick ();
		assertEquals ("Enter the command name", ShadowToast.getTextOfLatestToast ());
		// An empty name must not finish the screen, and Send starts disabled because no phones are
		// stored yet.
		assertFalse (editor.isFinishing () || Find (editor, R.id.btnSend).isEnabled ());
		settings.edit ().putString ("phones", "1\n2").putString ("pin", "1234").apply ();
		// Pausing and resuming re-runs the phone check, which now enables Send.
		screen.pause ().resume ();
		((Spinner) editor.findViewById (R.id.spnrCommandType)).setSelection (1);
		Find (editor, R.id.txtDevNumber).setText ("3");
		Find (editor, R.id.btnSend).performClick ();
		ShadowSmsManager.TextSmsParams sms = shadowOf (SmsManager.getDefault ()).getLastSentTextMessageParams ();
		// The message goes to each phone in order, so the last one is "2", and the empty value is
		// left out of the text.
		assertEquals ("2: 1234 OFF 3", sms.getDestinationAddress () + ": " + sms.getText ());
		assertEquals ("Command sent", ShadowToast.getTextOfLatestToast ());
		Find (editor, R.id.txtCmdName).setText (" C ");
		Find (editor, R.id.btnSave).performClick ();
		assertTrue (editor.isFinishing ());
		// Editing index 0 reloads A's type 0 and device 1, so only the name changes to D.
		editor = Robolectric.buildActivity (CmdSettingsActivity.class, new Intent ().putExtra ("index", 0)).setup ().get ();
		Find (editor, R.id.txtCmdName).setText ("D");
		Find (editor, R.id.btnSave).performClick ();
		assertEquals ("D\t0\t1\t\nB\t1\t2\t\nC\t1\t3\t", settings.getString ("commands", ""));
	}

	@Test
	public void ListShowsOpensAndErasesCommands ()
	{
		settings.edit ().putString ("commands", "A\t0\t\t\nB\t1\t\t\nC\t2\t\t").apply ();
		var screen = Robolectric.buildActivity (CmdListActivity.class).setup ();
		ViewGroup table = screen.get ().findViewById (R.id.tblCommands);
		TextView name = (TextView) ((ViewGroup) table.getChildAt (1)).getChildAt (0);
		assertEquals ("B", name.getText () + "");
		name.performClick ();
		assertEquals (1, shadowOf (screen.get ()).getNextStartedActivity ().getIntExtra ("index", -1));
		((ViewGroup) table.getChildAt (0)).getChildAt (1).performClick ();
		((ViewGroup) table.getChildAt (1)).getChildAt (1).performClick ();
		screen.pause ();
		assertEquals ("B\t1\t\t", settings.getString ("commands", ""));
	}
}
