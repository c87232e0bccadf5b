/*
 * Checks the highscore table's defaults, placement and persistence against the emulator's record
 * store. Each test first deletes the store so it starts with no record. It then builds ScoreStore
 * objects, which load in their constructors, and checks what was written through the helpers
 * record and records.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// The highscore table and its record store, in the MIDlet the emulator runs
public class ScoreStoreTest {

   static final String[] DEFAULT_NAMES = {"OGL", "GP", "ZJ", "ABC", "Bobby"};
   static final int[] DEFAULT_SCORES = {25000, 16000, 12100, 12000, 1000};

   @BeforeClass
   public static void start() {
      // Started before any test so the record store calls run inside the emulated MIDlet.
      FlyMeMidletTest.startMidlet();
   }

   @Before
   public void emptyStore() throws RecordStoreException {
      try {
         // Deleting the store, not just emptying it, makes every ScoreStore here start from a new
         // store with no records.
         RecordStore.deleteRecordStore(ScoreStore.STORE_NAME);
      } catch (RecordStoreNotFoundException e) {
         // Nothing recorded yet
      }
   }

   // Records the given bytes as the store's one record
   static void record(byte[] data) throws RecordStoreException {
      RecordStore rs = RecordStore.openRecordStore(ScoreStore.STORE_NAME, true);
      // In a new store this record gets ID 1, the one ScoreStore reads.
      rs.addRecord(data, 0, data.length);
      rs.closeRecordStore();
   }

   static int records() throws RecordStoreException {
      // Opens with create set to true, so it also works, returning 0, when no store exists yet.
      RecordStore rs = RecordStore.openRecordStore(ScoreStore.STORE_NAME, true);
      int n = rs.getNumRecords();
      rs.closeRecordStore();
      return n;
   }

   @Test
   public void newStoreHoldsTheDefaultTableNotValid() {
      // Nothing is recorded, so the constructor keeps the defaults.
      ScoreStore.HighScores table = new ScoreStore().highScores;
      assertArrayEquals(DEFAULT_NAMES, table.names);
      assertArrayEquals(DEFAULT_SCORES, table.scores);
      assertFalse(table.valid);
   }

   @Test
   public void findPutsATieBelowAndTooLowNowhere() {
      ScoreStore.HighScores table = new ScoreStore().highScores;
      assertEquals(3, table.find(12100));
      assertEquals(-1, table.find(999));
   }

   @Test
   public void addInsertsStoresAndReadsBack() throws RecordStoreException {
      // Places 12100 at position 3, below the existing 12100, and writes the record; a second
      // ScoreStore then shows it reads back.
      new ScoreStore().highScores.add("NEW", 12100);
      ScoreStore.HighScores table = new ScoreStore().highScores;
      assertArrayEquals(new String[] {"OGL", "GP", "ZJ", "NEW", "ABC"}, table.names);
      assertArrayEquals(new int[] {25000, 16000, 12100, 12100, 12000}, table.scores);
      assertTrue(table.valid);
      table.add("TOP", 30000); // A second add replaces the one record
      // setRecord replaced record 1 instead of adding a second one.
      assertEquals(1, records());
      assertEquals(30000, new ScoreStore().highScores.scores[0]);
   }

   @Test
   public void addTooLowChangesAndStoresNothing() throws RecordStoreException {
      ScoreStore.HighScores table = new ScoreStore().highScores;
      table.add("LOW", 999);
      assertArrayEquals(DEFAULT_NAMES, table.names);
      assertArrayEquals(DEFAULT_SCORES, table.scores);
      // Zero records, because a score that does not place never reaches storeScores.
      assertEquals(0, records());
   }

   @Test
   public void recordCutShortKeepsWhatWasRead() throws RecordStoreException {
      record(new byte[] {0, 0, 0x75, 0x30, 0, 0, 0x4e, 0x20}); // Two scores: 30000, 20000
      // load reads two ints, then hits the end on the third and stops, so the rest keep their
      // defaults and valid stays false.
      ScoreStore.HighScores table = new ScoreStore().highScores;
      assertArrayEquals(new int[] {30000, 20000, 12100, 12000, 1000}, table.scores);
      assertArrayEquals(DEFAULT_NAMES, table.names);
      assertFalse(table.valid);
   }
}
