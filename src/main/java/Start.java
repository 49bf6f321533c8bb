/*
 * Shows a full-screen title frame with the picture hiscore.jpg and a single "Spielstart" button
 * along the bottom edge. The screen size is kept in the static x and y, which place the button and
 * size the picture in paint. Pressing the button hides and disposes the frame and hands over to
 * Auswahlbilds.ErstStart.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Start extends Frame implements ActionListener{
                 public Image Titel;
                 public static int x,y;
   public Start(){                   super ("R E V E R S I");      
            addWindowListener (new StartClosure(this));

                     Titel= getToolkit().getImage("hiscore.jpg");
                     MediaTracker mt=new MediaTracker(this);
                       mt.addImage(Titel,0);
                        // The picture is fully loaded before the frame appears, so the first paint
                        // already has it.
                        try { mt.waitForAll();} catch(InterruptedException e) { }
                     
                        
          setLayout (null);                  //kein layout nötig, da einfache Knöpfe 
          Button       Start1=new Button     ("Spielstart");
          Start1.addActionListener(this);  
      x=getToolkit ().getScreenSize ().width;
      y=getToolkit ().getScreenSize ().height;
      setLocation       (1,1);
          setSize           (x,y);          
          setResizable      (true);                              //Größe ist änderbar
                               
          // Centred at the bottom: on a 1920 by 1080 screen the button sits at (910, 1059).
          Start1.setBounds(x/2-50,y-21,100,20);
          add(Start1);   
          setVisible        (true);
                  
                 }     
               
   public void paint(Graphics g){
       
         g.drawImage(Titel,1,1,x,y,this);
      
   }
                     
    public void actionPerformed(ActionEvent e) {
         setVisible(false);
         dispose();
         Auswahlbilds.ErstStart();
   }
         
       public static void main(String[] args) {
               new Start();                   // es wird ein neues Element erzeugt das sofort initialisiert wird
       }
   }
