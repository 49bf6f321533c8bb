/*
 * Opens a small frame with two buttons, and through its static initializer also a board window,
 * since the Spielbrett constructor shows itself. A button press lets SteuerungGesamt set the start
 * position and register this object as the board's mouse listener, then hides this frame. Each
 * board click is then one move: the parity of Zaehler picks the player, and a "Falsche Position"
 * result takes the count back so the same player tries again.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Steuerung extends Frame implements MouseListener,ActionListener {
	//anlegen eines neuen Objektes Spielbrett
	public static Spielbrett c=new Spielbrett();
    public static Kontrolle   k=new Kontrolle();
	public static SteuerungGesamt d=new SteuerungGesamt();
public static int x=0,y=0,f=0,Zaehler=0;
public Steuerung() {
	super ("Steuerung");      //Konstruktor für das Kinderobjekt
	
	setLayout(new FlowLayout());
    setBackground(Color.lightGray);
  	
	Button b1=new Button("Computergegner");
    Button b2=new Button("Lebender Gegner");
    b1.addActionListener(this);
    b2.addActionListener(this);
    add(b1);
    add(b2);

    
    setSize(200,200);
    setVisible(true);

}
 public static void main (String [] args){          
 	new Steuerung();
 }                                             
                                             


    public void mouseClicked(MouseEvent e){     //plaziert Steine im Brett
 
    	    // A click at x 130 with dx 50 gives (130 - 5) / 50 = 2.5, truncated to column 2.
    	    x=(int)((e.getX()-Spielbrett.xmin)/Spielbrett.dx);        // teilt die Maus-Position durch dx als Wert der Schrittweite
	        y=(int)((e.getY()-Spielbrett.ymin)/Spielbrett.dy);
       
	    Zaehler++;                              //Spielernummer
	    
	        // Zaehler rises before the test, so the first click, count 1, uses colour 1, matching
	        // the opening prompt that Gelb begins.
	        if(Zaehler % 2 == 0) {
	    	String ZK=k.Legal(c,x,y,0,true);                  //wenn Rest 0, dann ist Rot schmeissen
	    	c.Ausgabe("Das war rot  "+ZK,"n");
	    	if(ZK== "Falsche Position") Zaehler--;
	     } else {
	       	String ZK=k.Legal(c,x,y,1,true);
	       	c.Ausgabe("Das war gelb  "+ZK,"n");
	       	if(ZK== "Falsche Position") Zaehler--;
           }

    }
   
    public void mousePressed ( MouseEvent e){}
	public void mouseReleased ( MouseEvent e){}
public void mouseEntered ( MouseEvent e){}
public void mouseExited ( MouseEvent e){}
			
	public void actionPerformed(ActionEvent a) {
		String titel =a.getActionCommand();
		if (titel.equals("Computergegner")) {
			;
		}
		if (titel.equals("Lebender Gegner")) {
			;
		}	
		
		d.Ablaufst(c,this);
	    this.setVisible(false);
}
}
