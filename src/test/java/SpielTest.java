/*
 * Tests the game through its static state: Spielbrett.Feld keeps each field's stone in layer 0,
 * with 2 as empty and 0 or 1 as a player's colour. Scores, names and flags sit in NamenUndFarben,
 * Mensch and ComputerSteuerung, so each test sets the values it needs before it acts. Clicks and
 * button presses from Hilfe are posted to the event queue, and the test waits until they have been
 * handled. After each test, Hilfe disposes all windows and clears both Verloren flags.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class SpielTest extends Hilfe {
  /**
   * Copies only layer 0 into a new array, so a board taken before a click can be compared with one
   * taken after it.
   */
  public static int[][] kopie() {
    int[][] k = new int[8][8];
    for (int x = 0; x < 8; x++)
      for (int y = 0; y < 8; y++) k[x][y] = Spielbrett.Feld[x][y][0];
    return k;
  }

  //Job 3: Zwei Spieler, gestartet wie in Auswahlbilds
  @Test
  public void zweiSpieler() throws Exception {
    NamenUndFarben.NSpielerA = "Anna";
    NamenUndFarben.NSpielerB = "Bert";
    // Starting at 0 makes the first click place a stone of colour 0 (Anna), as the next two
    // asserts show.
    Mensch.Zaehler = 0;
    Mensch m = new Mensch();
    m.Anfang(m);
    klicke(Mensch.c, 3, 5);               //Anna setzt, (3,4) wird umgedreht
    assertEquals(0, Spielbrett.Feld[3][5][0]);
    assertEquals(0, Spielbrett.Feld[3][4][0]);
    int[][] vorher = kopie();
    // A field with no line to capture leaves the board unchanged and Zaehler at 1, so it is still
    // Bert's turn.
    klicke(Mensch.c, 0, 0);               //falsches Feld: nichts ändert sich, Bert bleibt dran
    assertArrayEquals(vorher, kopie());
    assertEquals(1, Mensch.Zaehler);
    // With only a 1 at (0,0) and a 0 at (1,0), Bert's click at (2,0) turns (1,0). Anna then has no
    // stones left, so the scores become 0 and 3, which is all three stones in row 0.
    Spielbrett.ruecksetzen();             //Bert nimmt Annas letzten Stein, Anna hat keinen Zug mehr
    Spielbrett.Feld[0][0][0] = 1;
    Spielbrett.Feld[1][0][0] = 0;
    klicke(Mensch.c, 2, 0);
    assertTrue(Mensch.Verloren);
    assertEquals(0, NamenUndFarben.PSpielerA);
    assertEquals(3, NamenUndFarben.PSpielerB);
    // The end of the game opens the Highscore dialog; "Nein" closes it without saving.
    druecke(fenster(Highscore.class), "Nein");
  }

  //Job 4: gegen den Computer, mit zufälligen erlaubten Zügen des Spielers; jeder Zug des Computers ist erlaubt
  @Test
  public void gegenDenComputer() throws Exception {
    List<String> Computerzuege = new ArrayList<>();
    Kontrolle echt = ComputerSteuerung.k;
    // Wraps the real Kontrolle and records the answer of every call where colour 1 really sets a
    // stone, which is each move the computer makes.
    ComputerSteuerung.k = new Kontrolle() {
      public String Legal(Spielbrett c, int x, int y, int Farbe, boolean Setzen) {
        String ZK = super.Legal(c, x, y, Farbe, Setzen);
        if (Farbe == 1 && Setzen) Computerzuege.add(ZK);
        return ZK;
      }
    };
    try {
      NamenUndFarben.MenschS = false;
      NamenUndFarben.Auswahl = true;
      Auswahlbilds namen = new Auswahlbilds();
      namen.NamA.setText("Anna");
      druecke(namen, "Start");
      Spielbrett brett = fenster(Spielbrett.class);
      // The fixed seed makes the player's choices the same on every run.
      Random zufall = new Random(7);
      for (int zug = 0; zug < 64 && !ComputerSteuerung.Verloren; zug++) {
        List<int[]> erlaubt = new ArrayList<>();
        for (int x = 0; x < 8; x++)
          for (int y = 0; y < 8; y++)
            if (echt.Legal(brett, x, y, 0, false).equals("Richtige Position")) erlaubt.add(new int[] {x, y});
        // Random.nextInt throws on an empty list, so a turn with no legal move for the player
        // fails the test.
        int[] z = erlaubt.get(zufall.nextInt(erlaubt.size()));
        klicke(brett, z[0], z[1]);
      }
      assertTrue(ComputerSteuerung.Verloren);
      assertTrue(Computerzuege.size() > 5);
      assertFalse(Computerzuege.contains("Falsche Position"));
      druecke(fenster(Highscore.class), "Nein");
    } finally {
      // Restores the shared static field so that later tests use the unwrapped Kontrolle.
      ComputerSteuerung.k = echt;
    }
  }

  //Regeln: gedreht wird nur bis zum ersten eigenen Stein
  @Test
  public void drehenBisZumErstenEigenenStein() throws Exception {
    Spielbrett brett = new Spielbrett();
    Spielbrett.ruecksetzen();
    // Row 0 reads empty, 1, 0, 1, 0, in layer 0 and also in layer 2. Colour 0 set at (0,0) turns
    // only x=1, because the 0 at x=2 ends the run, and the 1 at x=3 stays.
    int[] Reihe = {2, 1, 0, 1, 0};
    for (int x = 0; x < 5; x++) Spielbrett.Feld[x][0][0] = Spielbrett.Feld[x][0][2] = Reihe[x];
    ComputerSteuerung.Durchlaufg = 0;                //die Bewertung des Computers zählt ebenso nur bis dorthin
    assertTrue(EigenerZug.sucheZug(0, 0, 0, brett, new ComputerSteuerung()));
    assertEquals(2, ComputerSteuerung.AnzahlFeld[0][2]);
    assertEquals("Richtige Position", new Kontrolle().Legal(brett, 0, 0, 0, true));
    int[] danach = {0, 0, 0, 1, 0};
    for (int x = 0; x < 5; x++) assertEquals(danach[x], Spielbrett.Feld[x][0][0]);
    assertEquals("Falsche Position", new Kontrolle().Legal(brett, 7, 7, 0, true));
  }

  //Computer: bei sonst gleichen Zügen gewinnt der mit den meisten gedrehten Steinen (Spalte 5), mit seiner ganzen Zeile
  @Test
  public void besterZugNachSpalte5() {
    int[] Gedreht = {1, 5, 3, 0};
    // The four rows differ only in index 5 (1, 5, 3, 0). After sorting, row 1, whose value is 5,
    // must be first, and it must have its own indexes 0 and 1.
    for (int i = 0; i < 4; i++) ComputerSteuerung.GegnerBest[i] = new int[] {i, i, 1, 0, 0, Gedreht[i]};
    ComputerSteuerung.Durchlauf = 3;
    new EigenerZug().sortbeste(new ComputerSteuerung());
    assertArrayEquals(new int[] {1, 1, 1, 0, 0, 5}, ComputerSteuerung.GegnerBest[0]);
  }

  //Job 5: das Ergebnis zählt die Steine; ein zu kleines Fenster zeigt "Kein Platz!"
  @Test
  public void ergebnis() throws Exception {
    List<String> Zeilen = new ArrayList<>();
    // Records every text the board prints, while still drawing it through the superclass.
    Spielbrett brett = new Spielbrett() {
      public void Ausgaben(String ZK, int Line, int Farbe) {
        Zeilen.add(ZK);
        super.Ausgaben(ZK, Line, Farbe);
      }
    };
    NamenUndFarben.NSpielerA = "Anna";
    NamenUndFarben.NSpielerB = "Bert";
    Spielbrett.ruecksetzen();
    // The three 0 stones and the single 1 on (7,7) give a result of 3 to 1.
    Spielbrett.Feld[0][0][0] = Spielbrett.Feld[0][1][0] = Spielbrett.Feld[5][5][0] = 0;
    Spielbrett.Feld[7][7][0] = 1;
    EventQueue.invokeAndWait(() -> EigenerZug.zahl(brett, "", true, "hat Anna", "hat Bert"));
    assertEquals(3, NamenUndFarben.PSpielerA);
    assertEquals(1, NamenUndFarben.PSpielerB);
    assertEquals(3, NamenUndFarben.Ergebnisbild);
    assertTrue(Zeilen.contains("Damit hat Anna gewonnen."));
    assertTrue(Zeilen.contains("Bert hat 1 Punkte erzielt"));
    // The -1 shows afterwards whether the second count wrote a score.
    NamenUndFarben.PSpielerA = -1;
    Zeilen.clear();
    EventQueue.invokeAndWait(() -> {
      // At a size of 300x340, zahl prints only "Kein Platz!" and leaves the scores untouched. The
      // normal size is restored in the same event-thread call.
      Spielbrett.xmax = 300;
      Spielbrett.ymax = 340;
      EigenerZug.zahl(brett, "", true, "hat Anna", "hat Bert");
      Spielbrett.xmax = 405;
      Spielbrett.ymax = 465;
    });
    assertEquals(List.of("Kein Platz!"), Zeilen);
    assertEquals(-1, NamenUndFarben.PSpielerA);
  }
}
