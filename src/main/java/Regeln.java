import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

//alle Regeln werden gesammelt dargestellt,
//Spielbrett kommt auf, ich klicke es, dann kommt die entsprechende Meldung
public class Regeln extends Frame implements MouseListener {
	//anlegen eines neuen Objektes Spielbrett
	public static Spielbrett c=new Spielbrett();
public static int x=0,y=0,f=0,Zaehler=0;
 public static void main (String [] args){
 	Regeln d=new Regeln();          
 	d.Ablaufst(c);                         //setzt die Grundstellung auf dem Spielbrett
 }
/**
 * Each call adds this frame as a further mouse listener on the board.
 */
public void Ablaufst(Spielbrett c){

  c.ruecksetzen();                        //setzt das Feld auf Ursprungstellung
  c.maleBrett();                          //malt ein Brett
    c.chips(0,3,3,30);                    //Grundstellung
 	c.chips(0,4,3,30);
 	c.chips(1,3,4,30);                    //Platzhalter, Standardstellung
 	c.chips(1,4,4,30);
 	c.Feld[3][3][0]=0; c.Feld[4][3][0]=0;   //Grundstellung auch ins Feld, damit das Malen des Fensters sie zeigt
 	c.Feld[3][4][0]=1; c.Feld[4][4][0]=1;

 	c.addMouseListener(this);

}
		  		  

    public void mouseClicked(MouseEvent e){     //plaziert Steine im Brett
    	    // Any click draws a stone with no legality check. The first click makes the counter 1
    	    // and so draws colour 1.
    	    x=(int)((e.getX()-c.xmin)/c.dx);        // teilt die Maus-Position durch dx als Wert der Schrittweite
	        y=(int)((e.getY()-c.ymin)/c.dy);
       
	    Zaehler++;                              //Spielernummer
	    
	        if(Zaehler % 2 == 0) {
	    	 c.chips(0,x,y,30);

	     } else c.chips(1,x,y,30);
  
  
   // Prints 1-based column and row, so the top left cell shows as 1 1.
   System.out.println((x+1)+"     "+(y+1));       //gibt die Daten auf die Systemkonsole aus.
    }
    
    public void mousePressed ( MouseEvent e){}
	public void mouseReleased ( MouseEvent e){}
public void mouseEntered ( MouseEvent e){}
public void mouseExited ( MouseEvent e){}
}
