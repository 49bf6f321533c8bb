import java.awt.Color;

public class NamenUndFarben{
	public static Color FSpielerA,FSpielerB,FSpielerC;
	public static String NSpielerA,NSpielerB,NSpielerC; 
	public static boolean Auswahl,MenschS,Skaliere;
	public static int PSpielerA,PSpielerB,Ergebnisbild;   //Punkte der Spieler, Nummer des Ergebnisbildes (hisc0.jpg .. hisc3.jpg)
	//Farbe zum gewaehlten Eintrag von FarbA (rot, blau, gruen, grau, weiss)
	public static Color Farbwahl(int i){
		Color[] Farben={Color.red,Color.blue,Color.green,Color.gray,Color.white};
		return Farben[i];
	}
	//Farbe zum gewaehlten Eintrag von FarbB (blau, gruen, rot, grau, weiss)
	public static Color Farbwahl2(int i){
		Color[] Farben={Color.blue,Color.green,Color.red,Color.gray,Color.white};
		return Farben[i];
	}
	}
