/*
 * Opens the main screen and prints each button's label, walking ids from btnCreateCmd to btnExit,
 * which assumes those ids are consecutive.
 */
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: prints the main screen's buttons.
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void Main ()
	{
		var main = Robolectric.setupActivity (tortatro.MainActivity.class);
		for (int id = arsenal.pdulavina.R.id.btnCreateCmd; id <= arsenal.pdulavina.R.id.btnExit; id++)
			System.out.println (((android.widget.Button) main.findViewById (id)).getText ());
	}
}
