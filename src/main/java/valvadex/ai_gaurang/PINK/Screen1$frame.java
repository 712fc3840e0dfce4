package valvadex.ai_gaurang.PINK;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Screen1's module frame: runs each of Screen1's ModuleMethods by the selector that its constructor gave it.
 */
public class Screen1$frame extends ModuleBody {
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Screen1.theNullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17: return Screen1.timeInitialValue();
            case 18: return Screen1.setScreen1Properties();
            case 19: return Screen1.initHorizontalArrangement1Repl();
            case 20: return Screen1.initHorizontalArrangement1();
            case 21: return Screen1.initLabel1Repl();
            case 22: return Screen1.initLabel1();
            case 23: return Screen1.initHorizontalArrangement2Repl();
            case 24: return Screen1.initHorizontalArrangement2();
            case 25: return Screen1.initBluetoothListRepl();
            case 26: return Screen1.initBluetoothList();
            case 27: return $main.BluetoothList$BeforePicking();
            case 28: return $main.BluetoothList$AfterPicking();
            case 29: return Screen1.initHorizontalArrangement3Repl();
            case 30: return Screen1.initHorizontalArrangement3();
            case 31: return Screen1.initConnectedRepl();
            case 32: return Screen1.initConnected();
            case 33: return Screen1.initHorizontalArrangement4Repl();
            case 34: return Screen1.initHorizontalArrangement4();
            case 35: return Screen1.initHorizontalArrangement7Repl();
            case 36: return Screen1.initHorizontalArrangement7();
            case 37: return Screen1.initLabel2Repl();
            case 38: return Screen1.initLabel2();
            case 39: return Screen1.initHorizontalArrangement5Repl();
            case 40: return Screen1.initHorizontalArrangement5();
            case 41: return Screen1.initLedStatusRepl();
            case 42: return Screen1.initLedStatus();
            case 43: return Screen1.initHorizontalArrangement6Repl();
            case 44: return Screen1.initHorizontalArrangement6();
            case 45: return Screen1.initTurnOnButtonRepl();
            case 46: return Screen1.initTurnOnButton();
            case 47: return $main.TurnOn_Button$Click();
            case 48: return Screen1.initVerticalArrangement1Repl();
            case 49: return Screen1.initVerticalArrangement1();
            case 50: return Screen1.initTurnOffButtonRepl();
            case 51: return Screen1.initTurnOffButton();
            case 52: return $main.TurnOFF_Button$Click();
            case 53: return $main.Clock1$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 5:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1))
                        ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                        cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
                        cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    // As Screen1 does, a failed argument cast is reported as WrongType naming the procedure and argument.
    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, argument, value);
        }
    }
}
