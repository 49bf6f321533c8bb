/*
 * Shows a fixed 800 by 600 start window with a background image and three buttons. Choosing
 * "Mensch" or "Computer" records the opponent type in the static NamenUndFarben flags, closes this
 * window and opens the Auswahlbilds settings window, while "exit" ends the program. The image is
 * loaded completely through a MediaTracker before the window is shown, so paint can draw it
 * straight away.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AuswahlGrafik extends Frame implements ActionListener{
   public static int xmin=5 , x, ymin=15 ,y;
   public static Image imi;
   public Auswahlbilds AB;

   public AuswahlGrafik(){
     super("Reversi");
     addWindowListener(new AuswahlGrafikClosure(this));
     Image img = getToolkit().getImage("Icon.jpg");
     super.setIconImage(img);
     // Centers the window on screen: on a screen 1920 pixels wide, x = (1920-800)/2 = 560.
     x = (getToolkit().getScreenSize().width - 800)/2;   // bestimmt den Mittelpunkt der Weite des
     y = (getToolkit().getScreenSize().height - 600)/2;  // Bildschirms (der Toolkit-Klasse)
     setSize(800, 600);                   // bestimmt die Groesse des Fensters (reales Fenster)
     setLocation(x, y);
     MediaTracker mt = new MediaTracker(this);
     imi = getToolkit().getImage("reversi_final.jpg");
     mt.addImage(imi, 0);
     // An interruption is ignored, and the window is then shown even if the image has not finished
     // loading.
     try { mt.waitForAll(); }
     catch(InterruptedException e) {}
     setLayout(null);
     Button Mensch = new Button("Mensch");
     Mensch.setBounds(32,488,104,34);
     Mensch.addActionListener(this);
     add(Mensch);
     Button Compi = new Button("Computer");
     Compi.setBounds(679,488,103,34);
     Compi.addActionListener(this);
     add(Compi);
     Button Exit = new Button("exit");
     Exit.setBounds(357,560,109,40);
     Exit.addActionListener(this);
     add(Exit);
     setResizable(false);
     setVisible(true);
   }
   public static void main(String[] args){
     new AuswahlGrafik();
  }
  public void paint(Graphics g){
  	g.drawImage( imi,xmin,ymin,800,600,this );
  }
  public void actionPerformed(ActionEvent e){
  	// Buttons are told apart by their label text, so renaming a button label also means changing
  	// the string it is matched against here.
  	if(e.getActionCommand().equals("exit")){
      setVisible(false);
      dispose();
      System.exit(0);
  	}
    else if(e.getActionCommand().equals("Mensch")){
      // Auswahl is reset to false so that the new Auswahlbilds builds its first page, the
      // graphics-mode question.
      NamenUndFarben.Auswahl=false;
      NamenUndFarben.MenschS=true;
      setVisible(false);
      dispose();
      AB = new Auswahlbilds();
    }
    else if(e.getActionCommand().equals("Computer")){
      NamenUndFarben.Auswahl=false;
      NamenUndFarben.MenschS=false;
      setVisible(false);
      dispose();
      AB = new Auswahlbilds();
    }
  }
}
