/*
 * Runs a game against the computer. Anfang creates the board, fills the weight layer of
 * Spielbrett.Feld, places the starting chips and registers this object for mouse input and the end
 * button. After each legal click by the human, the computer tries every own move and every
 * opposing reply through EigenerZug, ranks them in AnzahlFeld and GegnerBest, and plays the best
 * one. Layer 0 of Feld holds the chips, layer 1 the weights and layer 2 a working copy. When no
 * move remains, a Highscore is shown, and any further click restarts.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ComputerSteuerung implements MouseListener, MouseMotionListener, ActionListener{
  public static int x, y;
  public static boolean csgew;
  /**
   * Scratch tables shared with EigenerZug during a move search; column 2 of AnzahlFeld is cleared
   * on each click, and row 0 of GegnerBest holds the square the computer plays.
   */
  public static int[][] AnzahlFeld =new int[64][4];
  public static int[][] GegnerBest =new int[64][6];
  public static int  Durchlauf, Durchlaufg;
  public int Zaehler = 0;
  public static double Wertung;
  public boolean Erfolg, Erfolge;
  public static boolean Verloren;
  public static Spielbrett c;
  public static Highscore HS;
  public static Kontrolle k = new Kontrolle();
  public static Anfangswerte a = new Anfangswerte();
  public static EigenerZug ez = new EigenerZug();

  //Methode Anfang:
  public void Anfang(ComputerSteuerung cs)
  {
    //Erzeugt das Spielfeld:
    c = new Spielbrett();

    Spielbrett.Ende.addActionListener(this);

    //Setzt die Gewichte im Inneren des Bretts auf 0:
    for(x=1;x<4;++x)
        for(y=2;y<7;++y)
            Spielbrett.Feld[x][y][1]=0;
    //Setzt die ersten Gewichte:
    Spielbrett.Feld[0][0][1]=2;
    Spielbrett.Feld[0][7][1]=2;
    Spielbrett.Feld[0][1][1]=-2;
    Spielbrett.Feld[0][6][1]=-2;
    Spielbrett.Feld[1][0][1]=-2;
    Spielbrett.Feld[1][1][1]=-2;
    Spielbrett.Feld[1][6][1]=-2;
    Spielbrett.Feld[1][7][1]=-2;
    Spielbrett.Feld[0][2][1]=1;
    Spielbrett.Feld[0][5][1]=1;
    Spielbrett.Feld[2][0][1]=1;
    Spielbrett.Feld[2][2][1]=1;
    Spielbrett.Feld[2][5][1]=1;
    Spielbrett.Feld[2][7][1]=1;
    int j=3;
    int k=4;
    // Puts -1 on two diagonals that open outward: i=0 marks [0][3] and [0][4], and i=3 marks
    // [3][0] and [3][7].
    for(int i=0;i<4;++i)
    //Legt die einhüllende Gewichtsmatrix fest.
    {
      Spielbrett.Feld[i][ j][1]=-1;
      Spielbrett.Feld[i][ k][1]=-1;
      --j;
      ++k;
    }
    //vervollständigt die einhüllende Matrix in der
    //gespiegelten Hälfte:
    for(int y=0;y<4;++y)
            for(int x=0;x<8;++x)
                Spielbrett.Feld[7-y][x][1]=Spielbrett.Feld[y][x][1];

    //verschiedenfarbige Chips in ihre Anfangsstellung bringen:
    a.Ablaufst(c);

    c.repaint();
    c.addMouseListener(cs);  //für die Reaktionen auf
    c.addMouseMotionListener(cs); //Mausbewegungen und -klicks
  }

  //Ende-Knopf: Spiel beenden oder neu starten:
  public void actionPerformed(ActionEvent e){
    // The first press ends the game with a final count and a Highscore; once Verloren is set, a
    // press restarts.
    if(!Verloren){
      EigenerZug.zahl(c,"Compi", true,"haben Sie","hat der Computer");
      Verloren=true;
      HS = new Highscore(c,"d");
    }else{
      Auswahlbilds.Neustart(c);
    }
  }

  //Methode mouseClicked
  public void mouseClicked(MouseEvent e)
  {
    // Pixel to cell: with xmin 20 and dx 50, a click at 145 gives (145-20)/50 = 2.5, which the
    // cast turns into column 2.
    x=(int)((e.getX()-Spielbrett.xmin)/ Spielbrett.dx);
    y=(int)((e.getY()-Spielbrett.ymin)/ Spielbrett.dy);
    // After game over, any click on the board starts a new game.
    if(Verloren){
      Auswahlbilds.Neustart(c);
    }else{


    for(int i=0;i<64;i++){
      AnzahlFeld[i][2]=0;
    }
    String ZK =k.Legal(c,x,y,0,true);
    // A wrong square only shows a retry message; the computer answers only after Legal reports the
    // human's move as correct.
    if(ZK== "Falsche Position")
    {
      c.Ausgabe("Versuch es nochmal, "+NamenUndFarben.NSpielerA,"n");
      Zaehler--;
    }
    else{c.Ausgabe("  ","n");}
    if(ZK== "Richtige Position"){
      Zaehler++;
      // Durchlauf counts the computer's candidate moves starting from -1, so the first one found
      // gets index 0; Durchlaufg counts the replies to the current candidate.
      Durchlauf=-1;
      boolean doittoo=false;
       for(x=0;  x<8;  ++x)
            for(y=0; y<8; ++y)
            {
             // Resets layer 2 from the real chips before each trial, so every candidate at (x, y)
             // is tried from the current position.
             for(int xx=0;  xx<8;  ++xx)
                for(int yy=0; yy<8; ++yy)
                Spielbrett.Feld[xx][yy][2]=Spielbrett.Feld[xx][yy][0];
              Erfolg=ez.sucheZug(x,y,1,c,this);
              if(Erfolg){
                Durchlaufg=0;
                ++Durchlauf;

                  //Probiert durch simuliertes Ziehen die Antwortmöglichkeiten
                  //des Gegners durch.
                  boolean doit=false;
                  for(int xg=0;  xg<8;  ++xg)
                    for(int yg=0; yg<8; ++yg){
                      Erfolge=ez.sucheZug(xg,yg,0,c,this);
                      if(Erfolge){
                        doit = true;
                        doittoo = true;
                        ++Durchlaufg;
                      }
                    }
                  // Only candidates that leave the opponent a reply are sorted and saved; doittoo
                  // records whether any such candidate exists.
                  if(doit){
                    ez.sort(this);
                    ez.save(x,y,this,c);
                    ez.setBack(this);
                  }//Ende if(doit)
              }//Ende if(Erfolg)
            }//Ende for y
        // The computer plays only if some candidate left a reply; sortbeste puts the chosen square
        // into row 0 of GegnerBest, which is then set for color 1 and drawn.
        if(doittoo){
          ez.sortbeste(this);
          x = GegnerBest[0][0];
          y = GegnerBest[0][1];
          k.Legal(c,x,y,1,true);
          Spielbrett.Feld[x][y][0]=1;
          c.chips(1,x,y,30);
        }
      }//Ende Hauptzug Computer
      for(int xx=0;  xx<8;  ++xx)
          for(int yy=0; yy<8; ++yy)
            Spielbrett.Feld[xx][yy][2]=Spielbrett.Feld[xx][yy][0];

    // After the computer's turn, checks whether the human can still move.
    ZugTestTrue(c,ez);
    }//Ende else(nicht Verloren)
  }
  /**
   * Scans for any square where color 0 can move; if there is none, the game ends with a final
   * count and a Highscore, otherwise ZugTestFalse runs the same scan.
   */
  public void ZugTestTrue(Spielbrett brett,EigenerZug eigenerZug){
    for(int i=0; i<8; i++)
    {
      for(int j=0; j<8; j++)
      {
        Erfolg=eigenerZug.sucheZug(i,j,0,brett,this);
        if(Erfolg)
          break;
      }
      if(Erfolg)
        break;
    }
    if(!Erfolg){
      eigenerZug.zahl(brett,"Compi",true,"haben Sie","habe ich");
      Verloren=true;
      HS = new Highscore(brett,"d");
    }else{
      ZugTestFalse(brett,eigenerZug);
    }
  }

  public void ZugTestFalse(Spielbrett brett,EigenerZug eigenerZug){
    for(int i=0; i<8; i++)
    {
              for(int j=0; j<8; j++)
      {
        Erfolg=eigenerZug.sucheZug(i,j,0,brett,this);
        if(Erfolg)
          break;
      }
      if(Erfolg)
        break;
    }
    if(!Erfolg){
      eigenerZug.zahl(brett,"Compi",false, "haben Sie","habe ich");
      Verloren=true;
      HS = new Highscore(brett,"d");
    }
  }

  //Methode mouseMoved:
  //Aendert den Mauscursor bei Bewegung.
  public void mouseMoved(MouseEvent e) {
    //nur wenn das Spiel noch läuft:
    if(!Verloren){
        int x=(int)((e.getX()-Spielbrett.xmin)/ Spielbrett.dx);
        int y=(int)((e.getY()-Spielbrett.ymin)/ Spielbrett.dy);
        //Position auf dem Brett?
        if(x<8 && y<8 && x>-1 && y>-1){
          //Hand, wenn legal, sonst Pfeil.
          if(k.Legal(c,x,y,0,false).equals("Richtige Position"))
            c.setCursor(Frame.HAND_CURSOR);
          else c.setCursor(Frame.DEFAULT_CURSOR);
        }
    }else{c.setCursor(Frame.DEFAULT_CURSOR);
  }
  }

  //Andere Methoden:
  public void mouseDragged(MouseEvent e){}
  public void mousePressed(MouseEvent e){}
  public void mouseReleased(MouseEvent e){}

  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}
}
