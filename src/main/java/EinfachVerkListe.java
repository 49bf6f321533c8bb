import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.FilteredImageSource;
import java.io.RandomAccessFile;

public class EinfachVerkListe extends Frame implements ActionListener{
	ListenElement root=null;	
    public Image tmp;
	public Image StringImage;
	public Image Background;	
	

    /*
		Konstruktor
    */
    public EinfachVerkListe() {    	
    	super("Highscore");
    	addWindowListener(new EinfachVerkListeClosure(this));        
    	//Layout auswählen
    	setLayout(new FlowLayout());
        Button Ende=new Button("Ende");
        Ende.addActionListener(this);
        add(Ende);    
        //Setzte das Icon,Fenstergröße und lege es mittig auf dem Bildschirm
        Image imi=getToolkit().getImage("Icon.jpg");
		super.setIconImage(imi);
	    setResizable(false);
	    setSize(600,400);
	    setLocation((int)((getToolkit().getScreenSize().getWidth()-600)/2),(int)((getToolkit().getScreenSize().getHeight()-400)/2));    	
    }
    //wenn es was zutun gibt
    public void actionPerformed(ActionEvent e)
	{
    	if(e.getActionCommand().equals("Ende")){
    		setVisible(false);
    		dispose();
    	}
	}
    //Sortiere ein und füge ein neuen Listenelement ein
    public void addElement(int value,String player){
    	// Keeps the list ascending by value. An equal value goes before the existing ones, and a
    	// value not above root becomes the new root.
    	ListenElement aktu, newEle=new ListenElement(new Integer(value), player);
		if (root!=null) {
		    if(value>((Integer)root.obj).intValue()){
		    	for(aktu=root;aktu.next!=null && value>((Integer)aktu.next.obj).intValue();aktu=aktu.next);
		    	newEle.next=aktu.next;
		    	aktu.next=newEle;
		    }
		    else{
		    	newEle.next=root;
		    	root=newEle;
		    }
		}
		else root=newEle;
    }
    //Zeichne Highscore
	public void outListe(){
		setVisible(true);
		int i=10;
		// Skips the two lowest entries, so 10 loaded plus 2 new leave the top 10. The list needs
		// at least two elements.
		ListenElement aktuell = root.next.next;
		//baue neues Bild mit den Namen und Punkten
		tmp=createImage(400,250);                    
		Graphics g=tmp.getGraphics();  				                    
		g.setColor(Color.white);
		g.drawRect(0,0, 400, 250);
		g.setColor(Color.red);
		Font f=new Font("Times New Roman",Font.BOLD,25);
		g.setFont(f);
		while(aktuell != null){
			i+=10;
			// Rows fall at y = i*2, that is 40, 60 and so on, lowest score first.
			g.drawString("   "+aktuell.obj+"  ..................   "+aktuell.ob2,5,i*2);
			aktuell = aktuell.next;
		}
		//Erzeuge ein transparentes Bild für das Zeichnen
		StringImage=this.createImage(
			new FilteredImageSource(
				tmp.getSource(),
			    new TransparentFilter(Color.white.getRGB())
			)		
		);
		MediaTracker mt=new MediaTracker(this);
		Background=getToolkit().getImage("highscore_final.jpg");
		mt.addImage(Background,0);
		try
		{
			// Waits for the background so paint does not draw a half-loaded image. Any exception
			// here is ignored.
			mt.waitForAll();	
		}
		catch(Exception e){}
		paint(getGraphics());
	}
	//Die Paint Methode welche nicht über das Grafikobjekt auruft wird
	public void paint(Graphics g)
	{
	    //zuerst Hintergrundbild,dann dann Strings
		g.drawImage(Background, 1,10, 600, 400,this);		
		g.drawImage(StringImage,100,110,this);
	}
	//Speicher alle Highscores ab
	public void saveListe(){
		try{      
    		RandomAccessFile f = new RandomAccessFile("Punkte.dat", "rw");                
    		f.seek(0);
    		// Same two-entry skip as outListe, written in the "points+name*" form that Highscore
    		// reads back.
    		ListenElement aktuell = root.next.next;
    		while(aktuell != null){
    			//Schreibe Punkte und Namen als "Punkte+Name*"
    			f.writeBytes(aktuell.obj+"+"+aktuell.ob2+"*");
    			aktuell = aktuell.next;
    		}
    		f.setLength(f.getFilePointer());   //Reste einer längeren alten Liste abschneiden
    		f.close();
    	}
		catch(Exception e){}
	}	
}
