/*
 * Drives the MIDlet through its life in one headless emulator run. The tests run in name order, so
 * each one builds on the state the one before left. A static start launches the MIDlet and waits
 * for its GameScreen. The tests then count frames over fixed spans to see whether the loop runs,
 * and poll the display or the emulator's message listener for work done on other threads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

// The MIDlet's jobs, in the order of its life: start, pause and resume, alert, browser, exit
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FlyMeMidletTest {

   static GameScreen game; // The game screen as the MIDlet made it current
   /**
    * Volatile because the listener writes it on the emulator's thread while the test thread polls
    * it.
    */
   static volatile String message = ""; // The emulator's last message

   // Starts the MIDlet in this JVM the way the emulator does: constructor, then startApp
   static void startMidlet() {
      // Skipped once FlyMeMidlet.instance is set, so repeat calls such as ScoreStoreTest's do not
      // launch again.
      if (FlyMeMidlet.instance == null) {
         Headless.main(new String[] {"--appclassloader", "system", "FlyMeMidlet"});
      }
   }

   // The current Displayable once the emulator's event thread has shown one of the given type
   static Displayable shown(Class<?> type) throws InterruptedException {
      Display display = Display.getDisplay(FlyMeMidlet.instance);
      // Polls at most 100 times, about 5 seconds at 50 ms a frame, and returns whatever is current
      // even if the wait ran out.
      for (int i = 0; i < 100 && !type.isInstance(display.getCurrent()); i++) {
         Thread.sleep(GameScreen.FRAME_MS);
      }
      return display.getCurrent();
   }

   // Frames the loop runs in the given time
   static int framesIn(int ms) throws InterruptedException {
      int before = game.frames;
      // Thread scheduling makes the count inexact, so the tests only compare it with zero.
      Thread.sleep(ms);
      return game.frames - before;
   }

   @BeforeClass
   public static void start() throws InterruptedException {
      Message.addListener((level, title, text, e) -> message = text);
      startMidlet();
      game = (GameScreen) shown(GameScreen.class);
   }

   @Test
   public void test1Start() throws InterruptedException {
      assertSame(FlyMeMidlet.instance, MIDletBridge.getCurrentMIDlet());
      assertTrue(game != null);
      // Allows ten frame lengths, about 500 ms, for at least one frame to pass.
      assertTrue(framesIn(10 * GameScreen.FRAME_MS) > 0);
   }

   @Test
   public void test2PauseAndResume() throws InterruptedException {
      FlyMeMidlet.instance.pauseApp();
      Thread.sleep(2 * GameScreen.FRAME_MS); // The frame under way ends
      assertEquals(0, framesIn(5 * GameScreen.FRAME_MS));
      FlyMeMidlet.instance.startApp();
      assertTrue(framesIn(10 * GameScreen.FRAME_MS) > 0);
   }

   @Test
   public void test3ShowAlert() throws InterruptedException {
      FlyMeMidlet.instance.showAlert("Well done", game);
      assertEquals("Well done", ((Alert) shown(Alert.class)).getString());
   }

   @Test
   public void test4OpenBrowser() throws InterruptedException {
      FlyMeMidlet.openBrowser();
      // Polls the same way as shown, because the message arrives on another thread.
      for (int i = 0; i < 100 && !message.endsWith("http://games.example"); i++) {
         Thread.sleep(GameScreen.FRAME_MS);
      }
      assertTrue(message.endsWith("http://games.example"));
   }

   @Test
   public void test5Exit() throws InterruptedException {
      FlyMeMidlet.instance.destroyApp(true);
      Thread.sleep(2 * GameScreen.FRAME_MS);
      game.startGame(); // A loop that has ended does not run again
      // Measured over five frame lengths, so a loop that was still running would add frames.
      assertEquals(0, framesIn(5 * GameScreen.FRAME_MS));
   }
}
