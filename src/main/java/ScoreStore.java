/*
 * Keeps a five-entry highscore table in memory and mirrors it in a single MIDP record. The
 * constructor reads that record, if there is one, into a HighScores that starts from built-in
 * defaults. When HighScores.add places a score, it calls back to the enclosing ScoreStore to write
 * the whole table as that one record. The byte layout is set by save and read back by load in the
 * same order.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

// Keeps the highscore table in the MIDP record store
public class ScoreStore {

   static final String STORE_NAME = "FlyMeScores"; // Record store that holds the table
   /**
    * Starts as the defaults marked not valid; the constructor overwrites it from the record when
    * one exists.
    */
   public HighScores highScores = new HighScores(); // The table, as stored

   public ScoreStore() { // Constructor
      try {
         RecordStore rs = RecordStore.openRecordStore(STORE_NAME, true);
         if (rs.getNumRecords() > 0) { // The table is the store's one record
            // MIDP record IDs start at 1, so the first record storeScores adds to a new store has
            // ID 1.
            highScores.load(new DataInputStream(new ByteArrayInputStream(rs.getRecord(1))));
         }
         rs.closeRecordStore();
      } catch (RecordStoreException e) {
         // A store failure before load runs leaves the default table, still marked not valid.
         System.out.println("record store error!");
      }
   }

   void storeScores() { // Write the table to the record store
      // Set before save so the stored copy reads back as valid; the table in memory is marked
      // valid too.
      highScores.valid = true;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      highScores.save(new DataOutputStream(bytes));
      byte[] data = bytes.toByteArray();
      try {
         RecordStore rs = RecordStore.openRecordStore(STORE_NAME, true);
         if (rs.getNumRecords() == 0) { // Added the first time, replaced after
            rs.addRecord(data, 0, data.length);
         } else {
            // Overwrites record 1 in place, so repeated saves keep a single record.
            rs.setRecord(1, data, 0, data.length);
         }
         rs.closeRecordStore();
      } catch (RecordStoreException e) {
         System.out.println("record store error!");
      }
   }

   // Los puntos
   // The highscore table; inner class of ScoreStore
   public class HighScores {

      /**
       * The table is fixed at five entries, kept highest first, which find and add rely on.
       */
      static final int SIZE = 5; // Number of highscores to save
      /**
       * Parallel to names: scores[i] belongs to names[i].
       */
      public int[] scores = new int[SIZE]; //Scores
      public String[] names = new String[SIZE]; // Names
      /**
       * storeScores sets it true before saving; load copies it from the record.
       */
      boolean valid; // Whether the highscores are valid

      public HighScores() { // Constructor
         // Fills in the default table but marks it not valid until a stored copy says otherwise.
         reset();
         valid = false;
      }

      private void load(DataInputStream in) { // Read from a data stream
         // A record that is too short makes a read throw EOFException, which is an IOException,
         // and that ends reading.
         try {
            // The read order must match save: five ints, five UTF strings, then the flag. On a read
            // error, entries read so far stay and the rest keep their old values.
            for (int i = 0; i < scores.length; i++) {
               scores[i] = in.readInt();
            }
            for (int i = 0; i < names.length; i++) {
               names[i] = in.readUTF();
            }
            valid = in.readBoolean();
         } catch (IOException e) {
            System.out.println("read error!");
         }
      }

      private void save(DataOutputStream out) { // Write to an output stream
         try {
            for (int i = 0; i < scores.length; i++) {
               out.writeInt(scores[i]);
            }
            for (int i = 0; i < names.length; i++) {
               // writeUTF cannot take null, so empty names are stored as "".
               if (names[i] == null) {
                  // This changes the table in memory as well, not only the bytes written.
                  names[i] = "";
               }
               // Each name is written as a two-byte length followed by its modified UTF-8 bytes,
               // which is what readUTF in load expects.
               out.writeUTF(names[i]);
            }
            out.writeBoolean(valid);
         } catch (IOException e) {
            System.out.println("save failed.");
         }
      }

      public void add(String newname, int newscore) { // Add a highscore
         // -1 means the score is not above any entry.
         int pos = find(newscore);
         if (pos != -1) { // If the new score makes the table
            // Starts at SIZE - 2 so the last entry is dropped, not copied past the end.
            for (int j = SIZE - 2; j >= pos; j--) { // Move the old ones down
               // Placing at 3 copies entry 3 to 4; the old entry 4 is overwritten and lost.
               scores[j + 1] = scores[j];
               names[j + 1] = names[j];
            }
            scores[pos] = newscore; // And insert the new one
            names[pos] = newname;
            // Saves only when the table changed, so a score that does not place leaves the store
            // untouched.
            ScoreStore.this.storeScores();
         }
      }

      /**
       * Relies on the descending order: the first lower entry is where the new score belongs.
       */
      public int find(int newscore) {
         int pos = -1;
         for (int i = 0; i < SIZE; i++) {
            // Strictly lower, so a tie goes below the existing score: adding 12100 to the default
            // table gives position 3, 12000 moves to 4 and 1000 falls off. Returns -1 if no score is
            // lower.
            if (scores[i] < newscore) {
               pos = i;
               break;
            }
         }
         return pos;
      }

      /**
       * Called only from the constructor, and it overwrites both arrays in full.
       */
      private void reset() {
         names[0] = "OGL";
         scores[0] = 25000;
         names[1] = "GP";
         scores[1] = 16000;
         names[2] = "ZJ";
         scores[2] = 12100;
         names[3] = "ABC";
         scores[3] = 12000;
         names[4] = "Bobby";
         scores[4] = 1000;
      }
   }
}
