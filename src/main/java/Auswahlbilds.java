/*
 * Builds the settings window for a new game in one of three layouts, chosen by the static
 * NamenUndFarben.Auswahl and MenschS flags when it is constructed: the graphics-mode page, the
 * two-player page for names and colors, or the single-player page against the computer. Each
 * button changes those flags, disposes this frame and constructs a new one, so the flags must be
 * set before the constructor runs. "Start" copies names and colors into NamenUndFarben and hands
 * control to Mensch or ComputerSteuerung. Neustart and ErstStart reset the scores and game-over
 * flags and reopen the start window.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Auswahlbilds extends Frame implements ActionListener{
  /**
   * Static handles to the latest start window, settings window and game controllers; each new
   * window or game replaces the earlier reference.
   */
  public static AuswahlGrafik AG;
  public static Auswahlbilds AB;
  public static ComputerSteuerung CS;
  public static Mensch m;
  public int x, y;
  public TextField NamA, NamB;
  public Choice FarbA,FarbB;
  public CheckboxGroup Modi;
  public Checkbox Modus1, Modus2;

  public Auswahlbilds(){
   super ("Reversi");
   addWindowListener(new AuswahlbildsClosure(this));
  setSize (1000,1000);
  // The position assumes a window of about 310 by 350 pixels; pack() further down replaces the
  // 1000 by 1000 size with the preferred size of the components.
  x = (getToolkit().getScreenSize().width - 310)/2;
  y = (getToolkit().getScreenSize().height - 350)/2;
  setLocation(x, y);// bestimmt die Position des Fensters (reales Fenster).
  GridBagLayout gbl = new GridBagLayout();
  GridBagConstraints gbc = new GridBagConstraints();
  setLayout(gbl);
  Image imi = getToolkit().getImage("Icon.jpg");
  super.setIconImage(imi);
  // When Auswahl is false the graphics mode has not been confirmed yet, so this page offers the
  // mode choice with back, forward and exit buttons.
  if(!NamenUndFarben.Auswahl){
    gbc.fill=gbc.CENTER;
    gbc.anchor=gbc.CENTER;
    gbc.weighty=1.0;
    // REMAINDER ends the grid row, so each component added with it sits on its own line.
    gbc.gridwidth=gbc.REMAINDER; //end row
    Label title = new Label("   R  E  V  E  R  S  I");
    title.setForeground(Color.red);
    title.setBackground(new Color(50,0,128));
    gbl.setConstraints(title,gbc);
    add(title);
    gbc.fill=gbc.CENTER;
    gbc.gridwidth=gbc.REMAINDER; //end row
    gbc.anchor=gbc.CENTER;
    gbc.weightx=0.0;
    Label frag4 = new Label("---------------------------------------");
    gbl.setConstraints(frag4,gbc);
    add(frag4);
    Panel CBxP = new Panel();
    CBxP.setLayout(new GridLayout(3,1));
    CBxP.add(new Label("Welchen Grafikmodus wollen Sie w\u00e4hlen?"));
    Modi  = new CheckboxGroup();
    // Both boxes share the group Modi, so only one of them can be selected; the scalable
    // background starts selected and is read back by the Weiter handler.
    Modus1= new Checkbox("Skalierbarer Hintergrund", Modi, true);
    Modus2= new Checkbox("mit Hintergrundbild", Modi, false);
    CBxP.add(Modus1);
    CBxP.add(Modus2);
    gbc.fill=gbc.CENTER;
    gbc.weightx=1.0;
    gbc.gridwidth=gbc.REMAINDER; //end row
    gbl.setConstraints(CBxP,gbc);
    add(CBxP,gbc);
    gbc.fill=gbc.CENTER;
    gbc.gridwidth=gbc.REMAINDER; //end row
    gbc.anchor=gbc.CENTER;
    gbc.weightx=0.0;
    Label frag3= new Label("---------------------------------------");
    gbl.setConstraints(frag3,gbc);
    add(frag3);
    gbc.fill=gbc.CENTER;
    gbc.weighty=1.0;
    gbc.gridwidth=gbc.REMAINDER; //end row
    gbc.anchor=gbc.CENTER;
    Label frage = new Label("Stimmen alle Einstellungen?");
    gbl.setConstraints(frage,gbc);
    add(frage);
    gbc.fill=gbc.CENTER;
    // RELATIVE makes this button the next-to-last cell of its row, so Weiter, added with
    // REMAINDER, lands beside it.
    gbc.gridwidth=gbc.RELATIVE;
    gbc.weightx=1.0;
    // This label has no surrounding spaces; actionPerformed relies on that to go back to the start
    // window, while the padded " zurück " on the name pages rebuilds this settings window.
    Button Zur = new Button("zur\u00fcck");
    gbl.setConstraints(Zur,gbc);
    Zur.addActionListener(this);
    add(Zur);
    gbc.fill=gbc.CENTER;
    gbc.weightx=1.0;
    gbc.gridwidth=gbc.REMAINDER; //end row
    Button Weiter = new Button("Weiter");
    gbl.setConstraints(Weiter,gbc);
    Weiter.addActionListener(this);
    add(Weiter);
    gbc.fill=gbc.CENTER;
    gbc.gridwidth=gbc.REMAINDER; //end row
    gbc.anchor=gbc.CENTER;
    gbc.weightx=0.0;
    Label frag2= new Label("---------------------------------------");
    gbl.setConstraints(frag2,gbc);
    add(frag2);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    Button exit = new Button("exit");
    gbl.setConstraints(exit,gbc);
    exit.addActionListener(this);
    add(exit);
    setLocation(x, y);
    pack();
    setVisible(true);
  }
  else if(NamenUndFarben.MenschS){
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    Label frag3= new Label("Bitte geben Sie Namen und Farben an:");
    gbl.setConstraints(frag3,gbc);
    add(frag3);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.RELATIVE;
    // The item order differs between FarbA and FarbB, so the selected index is turned into a color
    // by Farbwahl for player A and by Farbwahl2 for player B.
    FarbA= new Choice();
    FarbA.addItem("rot");
      FarbA.addItem("blau");
      FarbA.addItem("gr\u00fcn");
      FarbA.addItem("grau");
      FarbA.addItem("wei\u00df");
    gbl.setConstraints (FarbA, gbc);
    add(FarbA);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    NamA = new TextField(20);
    gbl.setConstraints(NamA, gbc);
    add(NamA);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.RELATIVE;
    FarbB= new Choice();
      FarbB.addItem("blau");
      FarbB.addItem("gr\u00fcn");
      FarbB.addItem("rot");
    FarbB.addItem("grau");
    FarbB.addItem("wei\u00df");
      gbl.setConstraints (FarbB, gbc);
    add(FarbB);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    NamB = new TextField(20);
    gbl.setConstraints(NamB, gbc);
    add(NamB);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=1;
    Button exit = new Button("exit");
    gbl.setConstraints(exit,gbc);
    exit.addActionListener(this);
    add(exit);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.RELATIVE;
    Button Zur = new Button (" zur\u00fcck ");
    gbl.setConstraints(Zur,gbc);
    Zur.addActionListener(this);
    add(Zur);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    Button Start = new Button("Start");
    gbl.setConstraints(Start, gbc);
    Start.addActionListener(this);
    add(Start);
    setLocation(x, y);
    pack();
    setVisible(true);
  }
  else{
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    Label frag3= new Label("Bitte geben Sie Namen und Farbe an:");
    gbl.setConstraints(frag3,gbc);
    add(frag3);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.RELATIVE;
    FarbA= new Choice();
    FarbA.addItem("rot");
      FarbA.addItem("blau");
      FarbA.addItem("gr\u00fcn");
      FarbA.addItem("grau");
      FarbA.addItem("wei\u00df");
    gbl.setConstraints (FarbA, gbc);
    add(FarbA);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    NamA = new TextField(20);
    gbl.setConstraints(NamA, gbc);
    add(NamA);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=1;
    Button exit = new Button("exit");
    gbl.setConstraints(exit,gbc);
    exit.addActionListener(this);
    add(exit);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.RELATIVE;
    Button Zur = new Button (" zur\u00fcck ");
    gbl.setConstraints(Zur,gbc);
    Zur.addActionListener(this);
    add(Zur);
    gbc.fill=gbc.BOTH;
    gbc.gridwidth=gbc.REMAINDER; //end row
    Button Start = new Button("Start");
    gbl.setConstraints(Start, gbc);
    Start.addActionListener(this);
    add(Start);
    setLocation(x, y);
    pack();
    setVisible(true);
 }
}
  /**
   * Ends a running game: clears both scores and the lost flags of both controllers, resets the
   * board, closes its window and reopens the start window.
   */
  public static void Neustart(Spielbrett brett){
    NamenUndFarben.PSpielerA=0;
    NamenUndFarben.PSpielerB=0;
    NamenUndFarben.Auswahl=false;
    ComputerSteuerung.Verloren=false;
    Mensch.Verloren=false;
    brett.setVisible(false);
    Spielbrett.ruecksetzen();
    brett.dispose();
    AG = new AuswahlGrafik();
  }
  /**
   * Does the same resets as Neustart, but has no board to close, for the first launch.
   */
  public static void ErstStart(){
    NamenUndFarben.PSpielerA=0;
    NamenUndFarben.PSpielerB=0;
    NamenUndFarben.Auswahl=false;
    ComputerSteuerung.Verloren=false;
    Mensch.Verloren=false;
    AG = new AuswahlGrafik();
  }
  public void actionPerformed(ActionEvent e){
  	// The checks are separate ifs rather than else-if; each label matches only one branch, and the
  	// two Start branches are told apart by MenschS.
  	if(e.getActionCommand().equals("exit")){
      setVisible(false);
      dispose();
      System.exit(0);
  	}
    if(e.getActionCommand().equals(" zur\u00fcck ")){
      dispose();
      NamenUndFarben.Auswahl=false;
      AB = new Auswahlbilds();
  	}
    if(e.getActionCommand().equals("zur\u00fcck")){
      dispose();
      NamenUndFarben.Auswahl=false;
      AG = new AuswahlGrafik();
  	}
    if(e.getActionCommand().equals("Weiter")){
      dispose();
      // Skaliere records the chosen graphics mode before the window is rebuilt as the name page.
      if(Modi.getSelectedCheckbox().equals(Modus1)){
        NamenUndFarben.Skaliere=true;
      }
      else{
        NamenUndFarben.Skaliere=false;
      }
      NamenUndFarben.Auswahl=true;
      AB = new Auswahlbilds();
    }
    // Single-player start: A gets the typed name and chosen color, while the computer gets a fixed
    // name and yellow. The new controller is passed to itself so that it can register as the
    // board's listener.
    if(e.getActionCommand().equals("Start") && !NamenUndFarben.MenschS){
      NamenUndFarben.Auswahl=false;
      NamenUndFarben.NSpielerA = NamA.getText();
      NamenUndFarben.NSpielerB =  "Der Computer ";
      NamenUndFarben.FSpielerB =  Color.yellow;
      NamenUndFarben.FSpielerA = NamenUndFarben.Farbwahl(FarbA.getSelectedIndex());
         setVisible(false);
      dispose();
      CS =  new ComputerSteuerung();
      CS.Anfang(CS);
    }
    if(e.getActionCommand().equals("Start") && NamenUndFarben.MenschS){
      NamenUndFarben.Auswahl=false;
      NamenUndFarben.NSpielerA = NamA.getText();
      NamenUndFarben.NSpielerB = NamB.getText();
      NamenUndFarben.FSpielerA = NamenUndFarben.Farbwahl(FarbA.getSelectedIndex());
      NamenUndFarben.FSpielerB = NamenUndFarben.Farbwahl2(FarbB.getSelectedIndex());
      setVisible(false);
      dispose();
      // Two-player start hands control to a new Mensch object, passing it to its own Anfang in the
      // same way as the computer path.
      m = new Mensch();
      m.Anfang(m);
    }
  }
}
