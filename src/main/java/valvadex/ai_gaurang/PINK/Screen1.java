/*
 * Builds one App Inventor screen that lets the user pick a Bluetooth device, sends a single-byte
 * number to it from each of two buttons, and on every clock tick shows the formatted time and any
 * text received from the device. The constructor wraps each handler and property routine in a
 * ModuleMethod. $define then runs the module body. Inside the REPL that body applies everything at
 * once; otherwise it queues globals, screen properties, components and events onto work lists.
 * $define drains those lists in a fixed order, and dispatchEvent later maps each delegated event
 * to the handler bound in the form environment.
 */
package valvadex.ai_gaurang.PINK;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is its own event router: components register their events for delegation to this
 * form, and each event arrives through the overridden dispatchEvent, which finds the handler by
 * name in the form environment.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen. run clears it to null, and $define sets it to this only after run has
     * returned, so it stays null while the module body executes.
     */
    public static Screen1 Screen1;
    /**
     * The thunk fields are static but assigned in the constructor, so each is null until a Screen1
     * has been constructed; run queues them, which is why $define must follow construction. Each
     * ReplThunk/Thunk pair points at property routines with identical bodies: one is used when the
     * REPL flag is set and the other is queued for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod bluetoothListReplThunk = null;
    static ModuleMethod bluetoothListThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod connectedReplThunk = null;
    static ModuleMethod connectedThunk = null;
    static ModuleMethod horizontalArrangement4ReplThunk = null;
    static ModuleMethod horizontalArrangement4Thunk = null;
    static ModuleMethod horizontalArrangement7ReplThunk = null;
    static ModuleMethod horizontalArrangement7Thunk = null;
    static ModuleMethod timeInitThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod horizontalArrangement5ReplThunk = null;
    static ModuleMethod horizontalArrangement5Thunk = null;
    static ModuleMethod ledStatusReplThunk = null;
    static ModuleMethod ledStatusThunk = null;
    static ModuleMethod horizontalArrangement6ReplThunk = null;
    static ModuleMethod horizontalArrangement6Thunk = null;
    static ModuleMethod turnOnButtonReplThunk = null;
    static ModuleMethod turnOnButtonThunk = null;
    static ModuleMethod screen1PropertiesThunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod turnOffButtonReplThunk = null;
    static ModuleMethod turnOffButtonThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    /**
     * Symbols naming procedures, properties, components and events as the runtime sees them;
     * property symbols such as Text or Width must match the runtime's component property names for
     * setAndCoerceProperty$Ex to reach the intended property.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Parameter type lists handed to callComponentMethod, one type symbol per argument, so the
     * single number entry here matches the one byte count passed to ReceiveText; the path and
     * integer attached to each pair record only a source position.
     */
    static final PairWithPosition RECEIVE_TEXT_ARG_TYPES;
    static final SimpleSymbol SYM_BYTES_AVAILABLE_TO_RECEIVE;
    static final SimpleSymbol SYM_RECEIVE_TEXT;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Two-entry type list, InstantInTime then text, matching the instant and pattern string that
     * Clock1$Timer passes to FormatDateTime.
     */
    static final PairWithPosition FORMAT_DATE_TIME_ARG_TYPES;
    static final SimpleSymbol SYM_FORMAT_DATE_TIME;
    static final SimpleSymbol SYM_NOW;
    /**
     * Each component has two identical class-name strings, one for addComponentWithinRepl and one
     * queued for $define, where Invoke.make uses it as the class to instantiate.
     */
    static final FString CLOCK1_TYPE;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK1_TYPE_REPL;
    static final FString BLUETOOTH_CLIENT1_TYPE;
    static final FString BLUETOOTH_CLIENT1_TYPE_REPL;
    static final SimpleSymbol SYM_TURN_OFF_BUTTON_CLICK;
    static final PairWithPosition TURN_OFF_SEND_ARG_TYPES;
    /**
     * The number TurnOFF_Button$Click passes to Send1ByteNumber; TURN_ON_BYTE below is the one
     * TurnOn_Button$Click sends.
     */
    static final IntNum TURN_OFF_BYTE;
    static final FString TURN_OFF_BUTTON_TYPE;
    static final IntNum TURN_OFF_BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_TURN_OFF_BUTTON;
    static final FString TURN_OFF_BUTTON_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final IntNum VERTICAL_ARRANGEMENT1_WIDTH;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_TURN_ON_BUTTON_CLICK;
    static final PairWithPosition TURN_ON_SEND_ARG_TYPES;
    static final IntNum TURN_ON_BYTE;
    static final SimpleSymbol SYM_SEND1_BYTE_NUMBER;
    static final FString TURN_ON_BUTTON_TYPE;
    static final IntNum TURN_ON_BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_TURN_ON_BUTTON;
    static final FString TURN_ON_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE_REPL;
    static final FString LED_STATUS_TYPE;
    static final IntNum LED_STATUS_FONT_SIZE;
    static final IntNum LED_STATUS_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_LED_STATUS;
    static final FString LED_STATUS_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT5_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT5_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT8_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT8;
    static final FString HORIZONTAL_ARRANGEMENT8_TYPE_REPL;
    static final FString LABEL2_TYPE;
    /**
     * Small integers shared as property values by several init routines, so changing one affects
     * every component that uses it.
     */
    static final IntNum NUM_1;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum LABEL2_WIDTH;
    static final IntNum LABEL2_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum LABEL2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT7_TYPE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7;
    static final FString HORIZONTAL_ARRANGEMENT7_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT4_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
    static final FString CONNECTED_TYPE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_HAS_MARGINS;
    static final FString CONNECTED_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    /**
     * Each event has two symbols: the plain one, such as AfterPicking, is used for registration,
     * and the $-joined one is the name its handler is bound under in the form environment.
     */
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_BLUETOOTH_LIST_AFTER_PICKING;
    /**
     * The two text colors BluetoothList$AfterPicking writes to the Connected label, one per
     * outcome.
     */
    static final IntNum NOT_CONNECTED_COLOR;
    static final PairWithPosition NOT_ARG_TYPES;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final IntNum CONNECTED_COLOR;
    static final SimpleSymbol SYM_CONNECTED;
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_BLUETOOTH_LIST_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString BLUETOOTH_LIST_TYPE;
    static final SimpleSymbol SYM_IMAGE;
    static final IntNum BLUETOOTH_LIST_WIDTH;
    static final IntNum BLUETOOTH_LIST_HEIGHT;
    static final SimpleSymbol SYM_BLUETOOTH_LIST;
    static final FString BLUETOOTH_LIST_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum NUM_MINUS_2;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    /**
     * Name of the screen's only user global, which Clock1$Timer rebinds on every tick.
     */
    static final SimpleSymbol SYM_G_TIME;
    /**
     * Name of the null-value global that $define appends after every other queued global.
     */
    static final SimpleSymbol SYM_NULL_VALUE;
    /**
     * Method name processException reads from an exception through GetNamedPart instead of a typed
     * cast.
     */
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are nulled by run and filled by $define through SlotSet, which writes the
     * field whose name equals the component symbol, so each field name must stay identical to its
     * symbol.
     */
    public BluetoothClient BluetoothClient1;
    public ListPicker BluetoothList;
    public Clock Clock1;
    public Label Connected;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public Label LED_Status;
    public Label Label1;
    public Label Label2;
    public Button TurnOFF_Button;
    public Button TurnOn_Button;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Work lists filled by the add-to helpers while run executes outside the REPL; each helper
     * conses onto the front, so entries sit newest first and $define reverses the lists whose
     * order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and Screen1 itself to objects, read by dispatchEvent,
     * lookupHandler and component creation; globals live in the separate environment below.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects built in the constructor so these methods can be called as Scheme
     * procedures; the handler ones are the values run binds under names like TurnOn_Button$Click.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod BluetoothList$BeforePicking;
    public final ModuleMethod BluetoothList$AfterPicking;
    public final ModuleMethod TurnOn_Button$Click;
    public final ModuleMethod TurnOFF_Button$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Each readResolve returns the interned SimpleSymbol for its name, so these constants are
        // the same objects as symbols of that name built elsewhere and can be compared with ==.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RECEIVE_TEXT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    803287);
            SYM_BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            SYM_RECEIVE_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            FORMAT_DATE_TIME_ARG_TYPES = PairWithPosition.make(
                    new SimpleSymbol("InstantInTime").readResolve(),
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    803066),
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    803051);
            SYM_FORMAT_DATE_TIME = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
            SYM_NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            SYM_TURN_OFF_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("TurnOFF_Button$Click").readResolve();
            TURN_OFF_SEND_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    753752);
            TURN_OFF_BYTE = IntNum.make(48);
            TURN_OFF_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TURN_OFF_BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_TURN_OFF_BUTTON = (SimpleSymbol) new SimpleSymbol("TurnOFF_Button").readResolve();
            TURN_OFF_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1006);
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_TURN_ON_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("TurnOn_Button$Click").readResolve();
            TURN_ON_SEND_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    680024);
            TURN_ON_BYTE = IntNum.make(49);
            SYM_SEND1_BYTE_NUMBER = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            TURN_ON_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TURN_ON_BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_TURN_ON_BUTTON = (SimpleSymbol) new SimpleSymbol("TurnOn_Button").readResolve();
            TURN_ON_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            HORIZONTAL_ARRANGEMENT6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LED_STATUS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LED_STATUS_FONT_SIZE = IntNum.make(16);
            LED_STATUS_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_LED_STATUS = (SimpleSymbol) new SimpleSymbol("LED_Status").readResolve();
            LED_STATUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5_WIDTH = IntNum.make(325);
            HORIZONTAL_ARRANGEMENT5_HEIGHT = IntNum.make(200);
            SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            HORIZONTAL_ARRANGEMENT8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUM_1 = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL2_WIDTH = IntNum.make(350);
            LABEL2_FONT_SIZE = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            HORIZONTAL_ARRANGEMENT7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_HEIGHT = IntNum.make(-1006);
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CONNECTED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            CONNECTED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_BLUETOOTH_LIST_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("BluetoothList$AfterPicking").readResolve();
            NOT_CONNECTED_COLOR = IntNum.make(-3407872);
            NOT_ARG_TYPES = PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    246130);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            CONNECTED_COLOR = IntNum.make(-13369549);
            SYM_CONNECTED = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            CONNECT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1497375155558_0.932114984146436-0/youngandroidproject/../src/valvadex/ai_sampleuser/PINK/Screen1.yail",
                    245882);
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_BLUETOOTH_LIST_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BluetoothList$BeforePicking").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            BLUETOOTH_LIST_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BLUETOOTH_LIST_WIDTH = IntNum.make(100);
            BLUETOOTH_LIST_HEIGHT = IntNum.make(25);
            SYM_BLUETOOTH_LIST = (SimpleSymbol) new SimpleSymbol("BluetoothList").readResolve();
            BLUETOOTH_LIST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_MINUS_2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1006);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUM_2 = IntNum.make(2);
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_G_TIME = (SimpleSymbol) new SimpleSymbol("g$time").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // rethrow lets this initializer throw a checked Throwable, which a static block cannot
            // declare.
            throw rethrow(thrown);
        }
    }

    // Module body: declares the global variable, the screen's properties, its components and event handlers,
    // either directly in the REPL or queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Values written by the REPL branches go to this consumer; when entered through run() it
        // is VoidConsumer, so those values are discarded.
        Consumer $result = $ctx.consumer;
        // Loading and running the runtime module first makes its state, including the REPL flag
        // read below, available; a module object that is not Runnable raises WrongType naming the
        // failed call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names derive from the screen symbol: the form one is Screen1 and the global
        // one Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Resetting the four work lists means a second run starts from empty instead of appending
        // to lists left by an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL the global is bound at once to its initial text; otherwise it is queued with
        // timeInitThunk and evaluated later by $define, after events are registered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TIME, "text"), $result);
        } else {
            addToGlobalVars(SYM_G_TIME, timeInitThunk);
        }
        // Outside the REPL the screen properties are wrapped in a Promise and queued; $define
        // forces each queued Promise once, oldest first, before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "BluetoothTest", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "1496773660779.jpg", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        // These blocks must stay in parent-before-child order: each container (Screen1 or an
        // arrangement) is added before its children, because $define looks every container up by
        // name when it creates a child.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1Thunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_REPL, SYM_LABEL1,
                    label1ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2Thunk);
        }
        // BluetoothList is placed in HorizontalArrangement2, the container added just above.
        BluetoothList = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BLUETOOTH_LIST_TYPE_REPL,
                    SYM_BLUETOOTH_LIST, bluetoothListReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BLUETOOTH_LIST_TYPE, SYM_BLUETOOTH_LIST, bluetoothListThunk);
        }
        // The handler is bound under its full Component$Event symbol, the name lookupHandler later
        // builds; addToEvents records only the component and event names for registration.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_LIST_BEFORE_PICKING, BluetoothList$BeforePicking);
        } else {
            addToFormEnvironment(SYM_BLUETOOTH_LIST_BEFORE_PICKING, BluetoothList$BeforePicking);
        }
        // In the REPL the event is registered for delegation immediately; otherwise registration
        // waits for $define, which registers against this form once Screen1 is set.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothList", "BeforePicking");
        } else {
            addToEvents(SYM_BLUETOOTH_LIST, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_LIST_AFTER_PICKING, BluetoothList$AfterPicking);
        } else {
            addToFormEnvironment(SYM_BLUETOOTH_LIST_AFTER_PICKING, BluetoothList$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothList", "AfterPicking");
        } else {
            addToEvents(SYM_BLUETOOTH_LIST, SYM_AFTER_PICKING);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3,
                    horizontalArrangement3Thunk);
        }
        Connected = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, CONNECTED_TYPE_REPL,
                    SYM_CONNECTED, connectedReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, CONNECTED_TYPE, SYM_CONNECTED, connectedThunk);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE, SYM_HORIZONTAL_ARRANGEMENT4,
                    horizontalArrangement4Thunk);
        }
        HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT7_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT7, horizontalArrangement7ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT7_TYPE, SYM_HORIZONTAL_ARRANGEMENT7,
                    horizontalArrangement7Thunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT7, LABEL2_TYPE_REPL, SYM_LABEL2,
                    label2ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT7, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
        }
        HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT8_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT8, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT8_TYPE, SYM_HORIZONTAL_ARRANGEMENT8, Boolean.FALSE);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE, SYM_HORIZONTAL_ARRANGEMENT5,
                    horizontalArrangement5Thunk);
        }
        // LED_Status goes into HorizontalArrangement5, whose init routine fixes its width at 325
        // and height at 200.
        LED_Status = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, LED_STATUS_TYPE_REPL,
                    SYM_LED_STATUS, ledStatusReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, LED_STATUS_TYPE, SYM_LED_STATUS, ledStatusThunk);
        }
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT6_TYPE_REPL,
                    SYM_HORIZONTAL_ARRANGEMENT6, horizontalArrangement6ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT6_TYPE, SYM_HORIZONTAL_ARRANGEMENT6,
                    horizontalArrangement6Thunk);
        }
        TurnOn_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, TURN_ON_BUTTON_TYPE_REPL,
                    SYM_TURN_ON_BUTTON, turnOnButtonReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, TURN_ON_BUTTON_TYPE, SYM_TURN_ON_BUTTON, turnOnButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TURN_ON_BUTTON_CLICK, TurnOn_Button$Click);
        } else {
            addToFormEnvironment(SYM_TURN_ON_BUTTON_CLICK, TurnOn_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TurnOn_Button", "Click");
        } else {
            addToEvents(SYM_TURN_ON_BUTTON, SYM_CLICK);
        }
        // VerticalArrangement1 is added to HorizontalArrangement6 after TurnOn_Button and before
        // TurnOFF_Button.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6,
                    VERTICAL_ARRANGEMENT1_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1,
                    verticalArrangement1Thunk);
        }
        TurnOFF_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, TURN_OFF_BUTTON_TYPE_REPL,
                    SYM_TURN_OFF_BUTTON, turnOffButtonReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, TURN_OFF_BUTTON_TYPE, SYM_TURN_OFF_BUTTON,
                    turnOffButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TURN_OFF_BUTTON_CLICK, TurnOFF_Button$Click);
        } else {
            addToFormEnvironment(SYM_TURN_OFF_BUTTON_CLICK, TurnOFF_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TurnOFF_Button", "Click");
        } else {
            addToEvents(SYM_TURN_OFF_BUTTON, SYM_CLICK);
        }
        // BluetoothClient1 and Clock1 also carry Boolean.FALSE as their thunk, so $define creates
        // and initializes them without setting properties.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE_REPL,
                    SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE_REPL, SYM_CLOCK1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // initRuntime is called last in both modes, after every component and handler has been
        // declared or queued.
        runtime.initRuntime();
    }

    /**
     * Initial value for g$time, the same string the REPL branch binds directly.
     */
    static String timeInitialValue() {
        return "text";
    }

    /**
     * Applies the same four screen properties as the REPL branch of run; only the Title call's
     * result is returned, which becomes the Promise's value when $define forces it.
     */
    static Object setScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "BluetoothTest", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "1496773660779.jpg", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
    }

    /**
     * The Repl and plain variants of every init routine set the same properties to the same
     * values, so a design change to a component must be made in both.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Each init routine returns the result of its last setter; $define ignores that result.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Label1's placeholder text is replaced by the formatted time on the first Clock1 tick.
     */
    static Object initLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Text for Label1", SYM_TEXT);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Text for Label1", SYM_TEXT);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Height, Width and Image of the device picker, each value coerced to the type named by the
     * last argument before assignment.
     */
    static Object initBluetoothListRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_HEIGHT, BLUETOOTH_LIST_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_WIDTH, BLUETOOTH_LIST_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_IMAGE, "buttton_connect.png", SYM_TEXT);
    }

    static Object initBluetoothList() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_HEIGHT, BLUETOOTH_LIST_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_WIDTH, BLUETOOTH_LIST_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_IMAGE, "buttton_connect.png", SYM_TEXT);
    }

    /**
     * Refreshes Elements from BluetoothClient1.AddressesAndNames each time BeforePicking fires,
     * coercing the value to a list. setThisForm runs first so the name-based property calls
     * resolve against this screen.
     */
    public Object BluetoothList$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_ELEMENTS,
                runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
    }

    /**
     * Connects to the picked entry and updates the Connected label. Connect's result counts as
     * success unless it is exactly Boolean.FALSE, and only then is the label set to Connected.
     */
    public Object BluetoothList$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT,
                LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LIST, SYM_SELECTION)), CONNECT_ARG_TYPES)
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_TEXT_COLOR, CONNECTED_COLOR, SYM_NUMBER);
            result = runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_TEXT_PROPERTY, "Connected", SYM_TEXT);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED)), NOT_ARG_TYPES, "not")
                != Boolean.FALSE) {
            // Reached only when Connect returned Boolean.FALSE and IsConnected is false.
            runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_TEXT_PROPERTY, "Not Connected", SYM_TEXT);
            result = runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_TEXT_COLOR, NOT_CONNECTED_COLOR, SYM_NUMBER);
        } else {
            // Example: Connect returns false while IsConnected returns true, so neither branch
            // runs, the label keeps its current text and color, and Values.empty is returned.
            result = Values.empty;
        }
        return result;
    }

    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * The Connected label starts as Not Connected with no margins; BluetoothList$AfterPicking
     * later rewrites its text and color.
     */
    static Object initConnectedRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_TEXT_PROPERTY, "Not Connected", SYM_TEXT);
    }

    static Object initConnected() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CONNECTED, SYM_TEXT_PROPERTY, "Not Connected", SYM_TEXT);
    }

    static Object initHorizontalArrangement4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
    }

    /**
     * Label2 is where Clock1$Timer writes received text; it starts bold, at font size 20 and width
     * 350, with placeholder text.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Text for Label2", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL2_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LABEL2_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Text for Label2", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
    }

    static Object initHorizontalArrangement5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT5_HEIGHT,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, HORIZONTAL_ARRANGEMENT5_WIDTH,
                SYM_NUMBER);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT5_HEIGHT,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, HORIZONTAL_ARRANGEMENT5_WIDTH,
                SYM_NUMBER);
    }

    /**
     * LED_Status starts with the text Bed 1 patient notified; the two click handlers replace it
     * with ON or OFF.
     */
    static Object initLedStatusRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_BACKGROUND_COLOR, LED_STATUS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_FONT_SIZE, LED_STATUS_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_TEXT_PROPERTY, "Bed 1 patient notified", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
    }

    static Object initLedStatus() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_BACKGROUND_COLOR, LED_STATUS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_FONT_SIZE, LED_STATUS_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_TEXT_PROPERTY, "Bed 1 patient notified", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
    }

    /**
     * HorizontalArrangement6 holds both buttons with VerticalArrangement1 between them.
     */
    static Object initHorizontalArrangement6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * The ON button is labelled Notify Patient; its Click handler sends TURN_ON_BYTE.
     */
    static Object initTurnOnButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TURN_ON_BUTTON, SYM_BACKGROUND_COLOR, TURN_ON_BUTTON_BACKGROUND_COLOR,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TURN_ON_BUTTON, SYM_TEXT_PROPERTY, "Notify Patient", SYM_TEXT);
    }

    static Object initTurnOnButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TURN_ON_BUTTON, SYM_BACKGROUND_COLOR, TURN_ON_BUTTON_BACKGROUND_COLOR,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TURN_ON_BUTTON, SYM_TEXT_PROPERTY, "Notify Patient", SYM_TEXT);
    }

    /**
     * Sends 49 through Send1ByteNumber and then sets LED_Status to ON. The send comes first, so if
     * it throws the label keeps its old text and dispatchEvent handles the exception.
     */
    public Object TurnOn_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND1_BYTE_NUMBER, LList.list1(TURN_ON_BYTE),
                TURN_ON_SEND_ARG_TYPES);
        return runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_TEXT_PROPERTY, "ON", SYM_TEXT);
    }

    static Object initVerticalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, VERTICAL_ARRANGEMENT1_WIDTH,
                SYM_NUMBER);
    }

    static Object initVerticalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, VERTICAL_ARRANGEMENT1_WIDTH,
                SYM_NUMBER);
    }

    /**
     * The OFF button is labelled Acknowledge; its Click handler sends TURN_OFF_BYTE.
     */
    static Object initTurnOffButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TURN_OFF_BUTTON, SYM_BACKGROUND_COLOR, TURN_OFF_BUTTON_BACKGROUND_COLOR,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TURN_OFF_BUTTON, SYM_TEXT_PROPERTY, "Acknowledge", SYM_TEXT);
    }

    static Object initTurnOffButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TURN_OFF_BUTTON, SYM_BACKGROUND_COLOR, TURN_OFF_BUTTON_BACKGROUND_COLOR,
                SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TURN_OFF_BUTTON, SYM_TEXT_PROPERTY, "Acknowledge", SYM_TEXT);
    }

    /**
     * Sends 48 through Send1ByteNumber and then sets LED_Status to OFF, with the same
     * send-then-label order as the ON handler.
     */
    public Object TurnOFF_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND1_BYTE_NUMBER, LList.list1(TURN_OFF_BYTE),
                TURN_OFF_SEND_ARG_TYPES);
        return runtime.setAndCoerceProperty$Ex(SYM_LED_STATUS, SYM_TEXT_PROPERTY, "OFF", SYM_TEXT);
    }

    /**
     * On each Clock1 tick, stores the current instant in g$time, writes it formatted into Label1,
     * and replaces Label2's text with what the Bluetooth client returns.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // g$time is rebound on every tick, replacing the initial text value.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TIME,
                runtime.callComponentMethod(SYM_CLOCK1, SYM_NOW, LList.Empty, LList.Empty));
        // g$time is read back through the environment, with the runtime's null value as default if
        // unbound; in SimpleDateFormat notation the pattern gives month/day/year, a 12-hour hour
        // and an AM/PM marker.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY,
                runtime.callComponentMethod(SYM_CLOCK1, SYM_FORMAT_DATE_TIME,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TIME, runtime.$Stthe$Mnnull$Mnvalue$St),
                "MM/dd/yyyy hh:mm:ss a"), FORMAT_DATE_TIME_ARG_TYPES), SYM_TEXT);
        // BytesAvailableToReceive is evaluated first and its count passed to ReceiveText, so each
        // tick requests the bytes buffered at that moment; Label2 is overwritten with whatever
        // ReceiveText returns.
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY,
                runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_RECEIVE_TEXT,
                LList.list1(runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE_TO_RECEIVE,
                LList.Empty, LList.Empty)), RECEIVE_TEXT_ARG_TYPES), SYM_TEXT);
    }

    /**
     * The body is empty, so callers' messages are discarded even though the callers still format
     * them.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds name in the form environment; a later put for the same symbol replaces the
     * earlier value. Components, handlers and Screen1 itself all go through here.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the bound value, or the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The null check guards against a lookup before run() has created the environment.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so this needs run to have created the
     * environment first; dispatchEvent calls it for every delegated event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's value in the separate global environment; $define calls it once per queued
     * global with the value thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a dotted (component . event) pair; adding BeforePicking then AfterPicking for
     * BluetoothList leaves AfterPicking first, and $define registers them in that order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name thunk); $define reads the parts back
     * with car, cadr, caddr and cadddr, so the order of the four must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element (variable thunk) list; $define reverses the queue before reading it.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define forces the queue oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through a named-part call, so any object with getMessage works; the alert
     * gets the message, the YailRuntimeError's error type or Runtime Error, and the string End
     * Application. Any throwable raised here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handler runs only if the component name is still bound and bound to the very object that
     * fired, compared with ==; a name bound to another object returns false without running
     * anything, and an unbound name is unregistered from delegation.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args are converted to a Scheme list and spread over the handler's
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the
     * form environment, where run bound handlers under names like TurnOn_Button$Click; an unbound
     * name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run the body, publish this as Screen1, register events,
     * create globals, force screen properties, create components, apply their property thunks,
     * then call Initialize. Later steps depend on earlier ones; component creation, for example,
     * needs Screen1 bound so top-level containers resolve.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Kawa code in run executes.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop $define, so whatever was
                // queued before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the screen under its own symbol lets components whose container is Screen1
            // find this form in the creation loop.
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // The event list is not reversed, so registration goes newest first.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                // Each entry is a dotted pair: car gives the component name and cdr the event
                // name, both turned into strings for EventDispatcher.
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Consed on last, so after the reverse below it is created after the user globals;
                // the queue (g$time) becomes (*the-null-value* g$time) and reverses to g$time then
                // *the-null-value*.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    // cadr, not cdr, because addToGlobalVars stores a two-element list, not a
                    // dotted pair as addToEvents does.
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, and its result, not the thunk, is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // misc.force evaluates each queued Promise; for Screen1 this applies the four
                    // screen properties.
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores the order run added components, parents before children; this
                // one reversed list drives all three passes below.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair componentPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    // Descriptor parts as built by addToComponents: car is the container, cadr the
                    // type, caddr the name.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Screen1 was bound above, and each arrangement is bound on an earlier turn of
                    // this loop, so the container exists before its children are built.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the one constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The object goes into both the same-named public field and the form
                    // environment, so handlers and dispatchEvent see the same instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Properties are applied only after every component exists; Boolean.FALSE marks a
                // component with no property thunk and is skipped.
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    // cadddr is the fourth descriptor element, the init thunk.
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Initialize is called last, in creation order, on each component read back from
                // its field by name.
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning skips the handler below; only a YailRuntimeError from these loops is
                // reported here, while any other throwable reaches the outer rethrow.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of its symbol arguments into one symbol, so Clock1 and Timer give
     * Clock1Timer. Names are consed in reverse while walking, and reverseInPlace restores argument
     * order; a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppendVarargs(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // apply spreads the list, so string-append receives each name as a separate argument.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Wires every ModuleMethod to one frame with its own selector number; the last argument packs
     * arity as max times 4096 plus min. 4097 means exactly one argument, 8193 one or two
     * (lookupInFormEnvironment's optional default), 8194 exactly two and 16388 exactly four.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // These static thunk fields are overwritten on every construction, so they refer to the
        // frame of the most recently built Screen1.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3360684575095069687.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        timeInitThunk = new ModuleMethod(frame, 17, null, 0);
        screen1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        label1Thunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
        bluetoothListReplThunk = new ModuleMethod(frame, 25, null, 0);
        bluetoothListThunk = new ModuleMethod(frame, 26, null, 0);
        // Handler ModuleMethods carry their Component$Event symbol as name and arity 0, matching
        // the parameterless handler methods.
        BluetoothList$BeforePicking = new ModuleMethod(frame, 27, SYM_BLUETOOTH_LIST_BEFORE_PICKING, 0);
        BluetoothList$AfterPicking = new ModuleMethod(frame, 28, SYM_BLUETOOTH_LIST_AFTER_PICKING, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 30, null, 0);
        connectedReplThunk = new ModuleMethod(frame, 31, null, 0);
        connectedThunk = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement4ReplThunk = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement4Thunk = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement7ReplThunk = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement7Thunk = new ModuleMethod(frame, 36, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 37, null, 0);
        label2Thunk = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement5ReplThunk = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement5Thunk = new ModuleMethod(frame, 40, null, 0);
        ledStatusReplThunk = new ModuleMethod(frame, 41, null, 0);
        ledStatusThunk = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement6ReplThunk = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement6Thunk = new ModuleMethod(frame, 44, null, 0);
        turnOnButtonReplThunk = new ModuleMethod(frame, 45, null, 0);
        turnOnButtonThunk = new ModuleMethod(frame, 46, null, 0);
        TurnOn_Button$Click = new ModuleMethod(frame, 47, SYM_TURN_ON_BUTTON_CLICK, 0);
        verticalArrangement1ReplThunk = new ModuleMethod(frame, 48, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 49, null, 0);
        turnOffButtonReplThunk = new ModuleMethod(frame, 50, null, 0);
        turnOffButtonThunk = new ModuleMethod(frame, 51, null, 0);
        TurnOFF_Button$Click = new ModuleMethod(frame, 52, SYM_TURN_OFF_BUTTON_CLICK, 0);
        Clock1$Timer = new ModuleMethod(frame, 53, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * One-argument form used by dispatchEvent and $define; an unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with its output discarded, then hands the saved consumer and any caught
     * throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The swap must happen before run(instance), which reads the consumer on its first line.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
