package arsenal.pdulavina;

public final class R {
    public static final class array {
        public static final int сommand_types=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int arsenal=0x7f020000;
        public static final int back=0x7f020001;
        public static final int bg_img=0x7f020002;
        public static final int erase=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int lavina_bg=0x7f020005;
        public static final int lavina_icon=0x7f020006;
        public static final int lavina_pdu=0x7f020007;
        public static final int modify=0x7f020008;
        public static final int textlines=0x7f020009;
    }
    public static final class id {
        public static final int btnAbout=0x7f070013;
        public static final int btnBack=0x7f070001;
        public static final int btnCancel=0x7f07000f;
        public static final int btnCommands=0x7f070011;
        public static final int btnCreateCmd=0x7f070010;
        public static final int btnExit=0x7f070014;
        public static final int btnOK=0x7f070019;
        public static final int btnSave=0x7f07000e;
        public static final int btnSend=0x7f07000d;
        public static final int btnSettings=0x7f070012;
        public static final int imageView1=0x7f070000;
        public static final int lblAddCmd=0x7f070003;
        public static final int lblAddNumber=0x7f070017;
        public static final int lblDevNumber=0x7f070008;
        public static final int lblParamValue=0x7f07000a;
        public static final int relativeLayout1=0x7f07000c;
        public static final int spnrCommandType=0x7f070007;
        public static final int tblCommands=0x7f070002;
        public static final int tblPhones=0x7f070016;
        public static final int textView1=0x7f070015;
        public static final int textView2=0x7f070005;
        public static final int txtCmdName=0x7f070006;
        public static final int txtDevNumber=0x7f070009;
        public static final int txtPINCode=0x7f070018;
        public static final int txtParamValue=0x7f07000b;
        public static final int view1=0x7f070004;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int cmdlist=0x7f030001;
        public static final int cmdsettings=0x7f030002;
        public static final int main=0x7f030003;
        public static final int smssettings=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int LightThemeSelector=0x7f060004;
        public static final int button_style=0x7f060001;
        public static final int hr_separator=0x7f060002;
        public static final int phone_text_field=0x7f060003;
        public static final int textbox_caption=0x7f060000;
    }
}
