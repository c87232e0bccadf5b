/*
 * Entry point that builds one GameScreen, starts it on its own thread as soon as the MIDlet is
 * built, and routes lifecycle calls to it: startApp shows and starts it, pauseApp pauses it, and
 * destroyApp stops it. A static instance lets the static openBrowser reach platformRequest, and
 * showAlert shows a text notice before switching to a given screen.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class FlyMeMidlet
        extends MIDlet {

    private static Display display;
    private GameScreen game = null;
    public static FlyMeMidlet instance = null;

    public FlyMeMidlet() {
        // Set first so static callers such as openBrowser can reach this MIDlet; before that, the
        // call there throws, and the catch only prints the trace.
        FlyMeMidlet.instance = this;
        FlyMeMidlet.display = Display.getDisplay( this );
        game = new GameScreen();
        new Thread( game ).start();
    }

    // Opens the site in the platform browser
    public static void openBrowser() {
        try {
            FlyMeMidlet.instance.platformRequest( "http://games.example" );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public final void pauseApp() {
        notifyPaused();
        game.pauseGame();
    }

    public final void startApp() {
        FlyMeMidlet.display.setCurrent( game );
        game.startGame();
    }

    public final void destroyApp( boolean unconditional ) {
        game.stopGame();
    }

    public final void showAlert( String text, Displayable next ) {
        Alert notice = new Alert( " ", text, null, AlertType.INFO );
        // The alert is shown first, then the display moves on to next.
        Display.getDisplay( this ).setCurrent( notice, next );
    }
}
