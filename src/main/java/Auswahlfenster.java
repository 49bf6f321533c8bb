/*
 * Shows a window with two opponent buttons; main builds one instance, whose Fenster builds and
 * shows a second frame, and any click ends by starting a Mensch.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Auswahlfenster extends Frame implements ActionListener{

  public void Fenster(){
    Auswahlfenster fenster = new Auswahlfenster();
    fenster.setLayout( new FlowLayout());
    fenster.setBackground( Color.lightGray );
    Button b1 = new Button("Computergegner");
    Button b2 = new Button("Lebender Gegner");
     // Clicks go to the instance Fenster was called on, not to the shown frame.
     b1.addActionListener(this);
     b2.addActionListener(this);
    fenster.add(b1);
    fenster.add(b2);
    fenster.setSize( 200, 110 );
    fenster.setLocation( 450, 550 );
    fenster.setVisible(true);
  }
  public static void main(String[] args){
  	Auswahlfenster fenster = new Auswahlfenster();
  	fenster.Fenster();
  }
  public void actionPerformed(ActionEvent e){
    String titel = e.getActionCommand();
    if(titel.equals("Computergegner")){
      dispose();
    }
    if(titel.equals("Lebender Gegner")){
  	}
    // Reached for either button, so both choices start a Mensch via Anfang.
    setVisible(false);
    dispose();
    Mensch m=new Mensch();
    m.Anfang(m);
  }
}
