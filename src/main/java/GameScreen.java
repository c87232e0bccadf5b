/*
 * Runs a frame loop that counts frames and repaints every FRAME_MS while not paused, and paints a
 * title over the stored highscore table. The loop thread holds the screen's monitor except while
 * it waits, so startGame, pauseGame and stopGame change the flags only during a wait.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The game screen; its loop runs on the thread FlyMeMidlet starts
public class GameScreen extends Canvas implements Runnable {

   static final int FRAME_MS = 50; // Length of one frame, in milliseconds
   int frames = 0; // Frames run so far
   private boolean paused = true; // Held until startGame
   private boolean running = true; // Cleared by stopGame to end the loop
   private ScoreStore store = new ScoreStore(); // The highscore table

   public synchronized void run() { // The game loop
      try {
         while (running) {
            if (paused) {
               wait(); // Until startGame or stopGame
            } else {
               frames++;
               repaint();
               // A timed wait, not a sleep, gives up the monitor so the control methods can get
               // in, and lets the notify in stopGame end the frame early. A pause set in the
               // meantime is seen on the next pass.
               wait(FRAME_MS); // Sleeps one frame
            }
         }
      } catch (InterruptedException e) {
         System.out.println("game loop interrupted");
      }
   }

   public synchronized void startGame() {
      paused = false;
      notify();
   }

   public synchronized void pauseGame() {
      paused = true;
   }

   public synchronized void stopGame() {
      running = false;
      notify();
   }

   protected void paint(Graphics g) { // The title, then the highscore table under it
      int line = g.getFont().getHeight();
      g.setColor(0xFFFFFF);
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(0x000000);
      g.drawString(GameConfig.TITLE_TEXT, getWidth() / 2, 0, Graphics.TOP | Graphics.HCENTER);
      for (int i = 0; i < store.highScores.names.length; i++) {
         // Rows start two lines down, which leaves one blank line under the title: with a 12-pixel
         // font, entry 0 is drawn at y 24.
         g.drawString(store.highScores.names[i], 0, (i + 2) * line, Graphics.TOP | Graphics.LEFT);
         g.drawString(String.valueOf(store.highScores.scores[i]), getWidth(), (i + 2) * line,
               Graphics.TOP | Graphics.RIGHT);
      }
   }
}
