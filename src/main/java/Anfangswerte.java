public class Anfangswerte{
  //Methode Ablaufst:
  //Legt die Positionen der Spielchips fest.
  public void Ablaufst(Spielbrett brett) //brett: Spielbrett, auf dem gespielt werden soll.
  {
    //Werte auf Nullstellung zuruecksetzen:
    brett.ruecksetzen();

    //verschiedenfarbige Chips an die richtige Position bringen:
    brett.chips(0,3,3,30);
    brett.Feld[3][3][0]=0;
    brett.chips(0,4,3,30);
    brett.Feld[4][3][0]=0;
    brett.chips(1,3,4,30);
    brett.Feld[3][4][0]=1;
    brett.chips(1,4,4,30);
    brett.Feld[4][4][0]=1;
  }
}
