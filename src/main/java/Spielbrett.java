/*
 * Draws and holds the Reversi board window: an 8 by 8 grid over a chosen background picture,
 * stones taken from the shared static array Feld, and a message line above the grid. Other classes
 * write Feld and call chips for immediate drawing, while paint redraws everything from Feld
 * whenever the window is resized or exposed, first recomputing the cell size dx, dy from the
 * current window size. Because Feld and all layout values are static, every Spielbrett instance
 * shares one board state. Once a game is flagged as lost, paint shows a result picture instead of
 * the board.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

//Stellt die Gestaltung des Bildes zur Verfügung

//ein Kinderobjekt von Frame
public class Spielbrett extends Frame implements ItemListener{
       /**
        * Indexed [column][row][layer]; layer 0 holds the stone colour, 0 or 1 for the two players
        * and 2 for an empty cell after ruecksetzen, which also sets layer 2 to 2.
        */
       public static int Feld[][][]=new int[8][8][3];
       //Objekte anlegen
       //Event Listener für Buttons anlegen
       public static Button       Ende;
       /**
        * Created only when NamenUndFarben.Skaliere is false, so every use of it, as in paint and
        * clearSFrame, must check that flag first.
        */
       public static Choice       Grafik;
        //Anfangswerte machen
       public static int xmin=5,xmax=405,ymin=65,ymax=465;
       //xmin=auf der X-Achse an der Stelle Null
       //xmax=auf der X-Achse da wo das Fenster endet
       // ebenso für ymin und ymax
     
       public static double dx=(xmax-xmin)/8, dy=(ymax-ymin)/8;
       /**
        * The six background pictures, picked in paint by the index chosen in Grafik, 0 to 5 in
        * this order.
        */
       public static Image  Hinterg1;
       public static Image  Hinterg2;
       public static Image  Hinterg3;
       public static Image  Hinterg4;
       public static Image  Hinterg5;
       public static Image  Hinterg6;
       public static Image  imi;
       public static Image  tmp;
      
    //Spielbrett verfolgt das gesamte Spiel
       public Spielbrett() {

	                   super ("Spielbrett");      //Konstruktor für das Kinderobjekt
	    /*Fügt einen Frame (Fenster, das leer ist) dem Betriebssystem hinzu
	     Der String wird in der Titelleiste angezeigt.
	     */
                    addWindowListener (new SpielbrettClosure(this));

 
                setLayout (null);                  //kein layout nötig, da einfache Knöpfe 
       
      
      
                Ende=new Button     ("Ende");
                // Only a first position; paint moves the button again on every repaint to follow
                // the current window width.
                Ende.setBounds(xmax-70,27,50,26);
                add(Ende);   
                
         if(!NamenUndFarben.Skaliere) {
                Grafik=new Choice();
                Grafik.setBounds(xmax-120,27,50,26);
                Grafik.add("Grafik 1");
                Grafik.add("Grafik 2");
                Grafik.add("Grafik 3");
                Grafik.add("Grafik 4");
                Grafik.add("Grafik 5");
                Grafik.add("Grafik 6");
                Grafik.addItemListener(this);
                add(Grafik);
                
                
              Hinterg1= getToolkit().getImage("board1.jpg");
              Hinterg2= getToolkit().getImage("board1_1.jpg");
              Hinterg3= getToolkit().getImage("board2.jpg");
              Hinterg4= getToolkit().getImage("board2_1.jpg");
              Hinterg5= getToolkit().getImage("board3.jpg");
              Hinterg6= getToolkit().getImage("board4.jpg");
      
      
              // Waiting for all six pictures blocks the constructor until they are loaded, so the
              // first paint can draw the background; an interrupt just ends the wait early.
              MediaTracker mt=new MediaTracker(this);
                mt.addImage(Hinterg1,0);
                mt.addImage(Hinterg2,1);
              mt.addImage(Hinterg3,2);
                mt.addImage(Hinterg4,3);
              mt.addImage(Hinterg5,4);
                mt.addImage(Hinterg6,5);
                try {  mt.waitForAll();
                } catch(InterruptedException e){ };
                }
                imi=getToolkit().getImage("Icon.jpg");
                super.setIconImage(imi);
                // Centres a 310 by 350 area on screen; on a screen 1920 wide, x = (1920 - 310) / 2
                // = 805.
                int x=(getToolkit ().getScreenSize ().width - 310)/2;
                int y=(getToolkit ().getScreenSize ().height - 350)/2;
                
                
                
                setSize           (xmax,ymax);          
                setLocation       (x,y);
                setResizable      (true);                              //Größe ist änderbar
                setBackground     (Color.black);
       
                // The frame must be visible before chips, Ausgabe or maleBrett run, because they
                // draw through getGraphics straight after construction.
                setVisible        (true);
                
}
       /**
        * Changing the background choice only triggers a repaint; paint reads the new selected
        * index.
        */
       public void itemStateChanged(ItemEvent e){
           repaint();
       }   
    /**
     * Static, so it empties the board shared by every window; layer 1 of Feld is left as it was.
     */
    public static void ruecksetzen()    // setzt die Positionen auf Ausgangszustand zurück
     {
    for (int x=0;x<8;x++)
                for(int y=0;y<8;y++)
                {

                            Feld[x][y][0] = 2;
                            Feld[x][y][2] = 2;
              }
    }
    /**
     * Draws at once through getGraphics instead of waiting for the paint cycle, so the window must
     * already be displayable.
     */
    public void maleBrett()     // malt das Brett sofort neu: löscht das Fenster, zeichnet Gitter und die Steine aus Feld
     {
    Graphics g=getGraphics();
    g.clearRect(0,0,xmax,ymax);
    paint(g);
    }
	  
    public void paint (Graphics g){
      // paintet nur, wenn auch das Spiel aktiv ist (ComputerSteuerung.Verloren==false)
      if( ComputerSteuerung.Verloren==false && Mensch.Verloren==false) {
          
          // Cell size follows the window: a width of 445 gives dx = (445 - 5) / 8 = 55; the
          // division is on ints, so a width of 410 still gives 50.
          xmax=this.getSize().width;
          ymax=this.getSize().height;
          dx=(xmax-xmin)/8;
          dy=(ymax-ymin)/8;
          
          //Setzung der Buttons im neuen Koordinatensystem
          Ende.setBounds(xmax-65,27,64,26);
          if (!NamenUndFarben.Skaliere) {
               Grafik.setBounds(xmax-160,26,80,26);
                  //Hintergrundbild
                 switch(Grafik.getSelectedIndex()){
                 // Each picture is stretched over the board area from (xmin, ymin) to (xmax,
                 // ymax).
                 case 0:    g.drawImage(Hinterg1,xmin,ymin,xmax-xmin,ymax-ymin,this); break;        
                 case 1:    g.drawImage(Hinterg2,xmin,ymin,xmax-xmin,ymax-ymin,this); break;
                 case 2:    g.drawImage(Hinterg3,xmin,ymin,xmax-xmin,ymax-ymin,this); break;
                 case 3:    g.drawImage(Hinterg4,xmin,ymin,xmax-xmin,ymax-ymin,this); break;
                 case 4:    g.drawImage(Hinterg5,xmin,ymin,xmax-xmin,ymax-ymin,this); break;
                 case 5:    g.drawImage(Hinterg6,xmin,ymin,xmax-xmin,ymax-ymin,this); break;
                 }
          
          }
          //der Rand
          g.setColor(Color.darkGray);
              g.drawRect(xmin,ymin, xmax,ymax);
               
              //eine kleine Füllung der Felder
              
              g.setColor(Color.darkGray);
              
              // Steps across in whole pixels while a full cell still fits; with xmin 5, xmax 405
              // and dx 50 the columns start at 5, 55, ..., 355, and the loop stops at 405, giving
              // eight columns.
              int x=xmin,y=ymin;
              while (x+dx<=xmax) {
                  y=ymin;
              while (y+dy<=ymax) {
                    g.drawRect(x,y,(int)dx,(int)dy);
                    y=(int)(y+dy);
                        }
                        x=(int)(x+dx);
                        }                    
              g.drawLine(xmin,ymin,xmax,ymin);
          // Two extra lines under the top edge make it three pixels thick.
          for(int i=1;i<3;i++)g.drawLine(xmin,ymin+i,xmax,ymin+i);
       
        //1. durchsucht das Feld
           
      for (x=0;x<8;x++)
            for(y=0;y<8;y++)
            {
                   //dann malt sie die Steine
                    chips(Feld[x][y][0],x,y,30);
            }
      }
      else {
          // The picture number comes from NamenUndFarben.Ergebnisbild; the prompt is drawn in
          // green.
          Bild(NamenUndFarben.Ergebnisbild);
          Ausgaben("Weiter mit Mausklick",1,3);
         }
    }
    
    //hier erfolgt die Farbwahl der Steine
      public void chips(int farbe, int x,  int y, int r)
      {
           // Draws straight onto the window, so a stone drawn here is lost on the next repaint
           // unless Feld holds it too.
           Graphics g=getGraphics();
           
           // Any farbe other than 0 or 1, such as the empty value 2, draws nothing.
           if(farbe==0)
            { 
              g.setColor(Color.orange);
              // A shadow oval offset by 6 pixels goes first, then the player colour 4 pixels up
              // and left over it; with r 30 and dx 50 each oval is 30 * 50 / 30 - 6 = 44 pixels
              // wide.
              g.fillOval ((int)(x*dx+xmin+6),(int)(y*dy+ymin+6),(int)(r*dx/30-6),(int)(r*dy/30-6));
              g.setColor(NamenUndFarben.FSpielerA);     
              g.fillOval ((int)(x*dx+xmin+2),(int)(y*dy+ymin+2),(int)(r*dx/30-6),(int)(r*dy/30-6));
             }

            if (farbe==1)
            { 
              g.setColor(Color.white);
              g.fillOval ((int)(x*dx+xmin+6),(int)(y*dy+ymin+6),(int)(r*dx/30-6),(int)(r*dy/30-6));
              
              g.setColor(NamenUndFarben.FSpielerB);
              //fillOval setzt den Viereckigen Kasten in einen Kreis
              g.fillOval ((int)(x*dx+xmin+2),(int)(y*dy+ymin+2),(int)(r*dx/30-6),(int)(r*dy/30-6));
             }

       }
        
       
      public void Ausgabe(String ZK,String nichtl){
            
              Graphics g=getGraphics();
              g.setColor(Color.lightGray);
              // With "n" the old message line is cleared and the text starts at the left; any
              // other value writes 200 pixels further right without clearing.
              if(nichtl=="n") {   
                 // löscht die bisherige Meldungszeile
                 g.clearRect(xmin, ymin-20, xmax-70, 20);
                 g.drawString(ZK,xmin,ymin-10);
                }
             else g.drawString(ZK,xmin+200,ymin-10);
       }
       
      public void Ausgaben(String ZK,int Line,int Farbe){
      
              Graphics g=getGraphics();             
              // Farbe 1, 2 and 3 pick red, yellow and green; any other value keeps the current
              // colour of the Graphics.
              switch(Farbe) { case 1: g.setColor(Color.red); break;
                       case 2: g.setColor(Color.yellow); break;
                       case 3: g.setColor(Color.green); break;
                       }                     
                  g.drawString(ZK,xmin,(int)Math.round(dy*Line));  //dy*Line
       }
      
      public void clearSFrame(){
          // Disables the background chooser when it exists, then wipes the window from (3, 1).
          if(!NamenUndFarben.Skaliere) Grafik.disable();
                    Graphics g=getGraphics();
                    g.clearRect(3,1,xmax,ymax);
           }
      
       // zeichnet das Bild "hisc<wer>.jpg" über das ganze Fenster
       public void Bild(int wer){
       
                     
            Graphics g=getGraphics();
                     MediaTracker mt=new MediaTracker(this);
                      // Loads hisc<wer>.jpg and waits for it, then stretches it over the whole
                      // window, covering the board.
                      Image hisc=getToolkit().getImage("hisc"+wer+".jpg");
                         mt.addImage(hisc,0);
                         try { mt.waitForAll(); } catch(InterruptedException e){} ;            
                      g.drawImage(hisc,0,0,xmax,ymax,this);
                                 
       }
}
