/**
 * Sets up the start position: clears Feld, draws the empty board, places two stones of each colour
 * in the centre on screen and in Feld, registers the Steuerung listener and shows the first
 * prompt.
 */
public class SteuerungGesamt {
	
	public void Ablaufst(Spielbrett c, Steuerung s){

  c.ruecksetzen();                        //setzt das Feld auf Ursprungstellung
  c.maleBrett();                          //malt ein Brett
     c.chips(0,3,3,30);                    //Grundstellung
     Spielbrett.Feld[3][3][0]=0;
     c.chips(0,4,3,30);
     Spielbrett.Feld[4][3][0]=0;
  	
     c.chips(1,3,4,30);                    //Platzhalter, Standardstellung
     Spielbrett.Feld[3][4][0]=1;
     c.chips(1,4,4,30);
     Spielbrett.Feld[4][4][0]=1;

     c.addMouseListener(s);
     c.Ausgabe("Gelb beginnt, bitte setze einen Stein", "n");
   }
}
