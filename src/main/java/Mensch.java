import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

//Spiellogik für das Spiel zweier Menschen gegeneinander
//es wird überprüft,
//1. ob der Zug erlaubt ist
//2. ob der nächste Spieler danach noch einen Stein setzen kann
//
public class Mensch implements MouseListener,MouseMotionListener, ActionListener{
	public static Kontrolle k=new Kontrolle();
	public static Spielbrett c;
	public static Highscore HS;
    public static Anfangswerte e=new Anfangswerte();
	public static EigenerZug ez=new EigenerZug();
	public static int x=0,y=0,f=0,Zaehler=0;
	public static boolean Verloren;
	public boolean  Erfolg;
	public static String ZK2;
	 
		public void Anfang(Mensch m){

     c=new Spielbrett();               //Anlegen eines Fensters
    c.Ende.addActionListener (this);   //Event-Listener der Knöpfe
     

    
      e.Ablaufst(c);                     //Anfangswerte werden gesetzt
      c.repaint();
      c.addMouseListener(m);
      c.addMouseMotionListener(m);
}

 //Wenn der Knopf Ende gedrückt wird 
  public void actionPerformed(ActionEvent e)
  {
	if (!Verloren) {  
	
    if( (Zaehler%2) == 0){
        ez.zahl( c,"Compi",true,"hat "+NamenUndFarben.NSpielerA, "hat "+NamenUndFarben.NSpielerB);}
    					else ez.zahl( c,"Compi",false,"hat "+NamenUndFarben.NSpielerA, "hat "+NamenUndFarben.NSpielerB);
    					Verloren=true; 
    					HS=new Highscore(c,"d");
    				}	
else Auswahlbilds.Neustart(c);
} 
  
 
  
  //Maustaste wird gedrückt festgestellt in welcher Koordinate
  public void mouseClicked(MouseEvent e)
  {
	    // Converts the pixel position to a cell index by truncating division. With xmin 5 and dx
	    // 50, x = 130 gives (130-5)/50 = 2.
	    x=(int)((e.getX()-Spielbrett.xmin)/Spielbrett.dx);     
	    y=(int)((e.getY()-Spielbrett.ymin)/Spielbrett.dy);
	   
	    
	    // The counter is raised before the move is checked. An invalid move lowers it again, so
	    // the same player repeats the turn.
	    Zaehler++;
int z=1;
 // A click after the game has ended only restarts the game, although the counter has already been
 // raised.
 if (Verloren==true) //ist das Spiel bereits beendet, wird neu gestartet
 {
 	Auswahlbilds.Neustart(c);
 }
  else if(Zaehler % 2 == 0) { 
   	String ZK=k.Legal(c,x,y,1,true);
   	  	 	 	
   	if(ZK != "Falsche Position"){
   		c.Ausgabe("  ","n");
   		
   		//wenn die Position gültig ist wird kurz getestet, ob jetzt noch
   		//Positionen übrig sind
   		Erfolg=false;
		    		// Tests all 64 cells for the opponent with the test-only flag false. The inner
		    		// break only leaves the j loop, so the same check repeats below to leave the i
		    		// loop.
		    		for(int i=0;i<8;i++){
		    			for(int j=0;j<8;j++){
		    		     ZK2=k.Legal(c,i,j,0,false);
		    		  if (ZK2.equals("Richtige Position")) {
		    		  	Erfolg=true;
		    		 	break;
		    		 	}
		    		    }
		    		  if (ZK2.equals("Richtige Position")) {
		    		  	Erfolg=true;
		    		  	break;
		    		  }
		    		}
		    		
		    	  // If the opponent has no legal cell the game ends at once; there is no passing
		    	  // of a turn.
		    	  if (!Erfolg) {
		    	    ez.zahl( c,"Compi",true,"hat "+NamenUndFarben.NSpielerA, "hat "+NamenUndFarben.NSpielerB);
    				Verloren=true; 
    				HS=new Highscore(c,"d");
    				}		
		    	  
		    			
		    return;
   	    }
   	        c.Ausgabe("Falsches Feld, "+NamenUndFarben.NSpielerB ,"n"); //Bei ungültiger Position,
   	        Zaehler--;	                              		  //Zähler zurück und diesen Zug nochmal machen
   	    }
   	    else  {
   	    	String ZK=k.Legal(c,x,y,0,true);
   	    	if(ZK != "Falsche Position"){ 
   	    		c.Ausgabe(" ","n");
   	    		Erfolg=false;
		    		for(int i=0;i<8;i++){
		    			for(int j=0;j<8;j++){
		    		     ZK2=k.Legal(c,i,j,1,false);
		    		  if (ZK2.equals("Richtige Position")) {
		    		  	Erfolg=true;
		    		 	break;
		    		 	}
		    		    }
		    		  if (ZK2.equals("Richtige Position")) {
		    		  	Erfolg=true;
		    		  	break;
		    		  }
		    		}
  	     	  if (!Erfolg) {
		    	    ez.zahl( c,"Compi",false,"hat "+NamenUndFarben.NSpielerA, "hat "+NamenUndFarben.NSpielerB);
    				Verloren=true; 
    				HS=new Highscore(c,"d");
    				}		
  	     return;
  	     }
   	    	c.Ausgabe("Falsches Feld, "+NamenUndFarben.NSpielerA ,"n");
   	    	Zaehler--;
	    }
  }
  
	public void mouseMoved ( MouseEvent e){
		if (Verloren==false) {
		// Local x and y shadow the static fields, so hovering never changes the last clicked cell.
		int x=(int)((e.getX()-Spielbrett.xmin)/Spielbrett.dx);     
        int y=(int)((e.getY()-Spielbrett.ymin)/Spielbrett.dy);
       
        int farbe;
        if (x<8 && y<8 && x>-1 && y>-1) {
        	// Colour of the player whose turn the next click will be, since the click raises the
        	// counter first.
        	if(Zaehler % 2 == 0) {farbe=0;} else {farbe=1;}; 
	    	    String choice=k.Legal(c,x,y,farbe,false);
	     	    if (choice.equals("Richtige Position")) c.setCursor(Frame.HAND_CURSOR); // gültige Position: Hand-Cursor
	     	     else c.setCursor( Frame.DEFAULT_CURSOR ); // Cursorform wird sonst Standard-Zeiger
        }
		}
		else	c.setCursor( Frame.DEFAULT_CURSOR );
	 ;	
	}
	
	public void mouseDragged ( MouseEvent e){
	
	}
	public void mousePressed ( MouseEvent e){
		;
	}
	public void mouseReleased ( MouseEvent e){
		;
	}
	public void mouseEntered ( MouseEvent e){
		;
	}
	public void mouseExited ( MouseEvent e){
		;
	}

	}
