import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

//läuft in target/spiel, einer Kopie des Spielordners (siehe pom.xml)
public class HighscoreTest extends Hilfe {
  //Job 6: "Ja" liest die zehn Einträge, fügt beide Spieler sortiert ein und schreibt die zehn besten zurück
  @Test
  public void jaSpeichertDieZehnBesten() throws Exception {
    // The test needs a fresh Punkte.dat with ten entries "points+name*", all 0 with no name.
    assertEquals("0+*0+*0+*0+*0+*0+*0+*0+*0+*0+*", new String(Files.readAllBytes(Paths.get("Punkte.dat"))));
    NamenUndFarben.NSpielerA = "Anna";
    NamenUndFarben.PSpielerA = 40;
    NamenUndFarben.NSpielerB = "Bert";
    NamenUndFarben.PSpielerB = 24;
    Frame brett = new Frame();
    // Built on the event thread; the test thread waits for the dialog with fenster.
    EventQueue.invokeLater(() -> new Highscore(brett, "d"));
    Highscore frage = fenster(Highscore.class);
    druecke(frage, "Ja");
    assertFalse(frage.isDisplayable());
    assertTrue(fenster(EinfachVerkListe.class) == frage.EVL);
    // The list stays ten long and ascending: two 0 entries drop out, and Bert's 24 goes before
    // Anna's 40.
    assertEquals("0+*0+*0+*0+*0+*0+*0+*0+*24+Bert*40+Anna*", new String(Files.readAllBytes(Paths.get("Punkte.dat"))));
    //eine kürzere Liste ersetzt die längere alte ganz
    Files.write(Paths.get("Punkte.dat"), "1+Bartholomew*".repeat(10).getBytes());
    EventQueue.invokeLater(() -> new Highscore(brett, "d"));
    druecke(fenster(Highscore.class), "Ja");
    // 24 and 40 beat 1, so eight of the ten old entries remain.
    assertEquals("1+Bartholomew*".repeat(8) + "24+Bert*40+Anna*", new String(Files.readAllBytes(Paths.get("Punkte.dat"))));
  }

  //Job 13: nur die gewählte Farbe wird durchsichtig (Alpha 0x55) bzw. halb durchsichtig (Alpha 0x77)
  @Test
  public void filterAendernNurDieGewaehlteFarbe() {
    // ARGB values, with alpha in the top byte.
    int weiss = 0xffffffff, rot = 0xffff0000;
    // Only the alpha byte changes: 0xff becomes 0x55, and RGB stays ffffff.
    assertEquals(0x55ffffff, new TransparentFilter(weiss).filterRGB(0, 0, weiss));
    assertEquals(rot, new TransparentFilter(weiss).filterRGB(0, 0, rot));
    assertEquals(0x77ff0000, new HalbTransparentFilter(rot).filterRGB(0, 0, rot));
    assertEquals(weiss, new HalbTransparentFilter(rot).filterRGB(0, 0, weiss));
  }
}
