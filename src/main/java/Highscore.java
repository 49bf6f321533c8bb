import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Highscore extends Dialog implements ActionListener {
	public boolean done = false;	
	public EinfachVerkListe EVL=new EinfachVerkListe();
    //haben wir nun unser Highscore Fenser
    public Highscore(Frame parent,String msg){
		// Modal, so setVisible at the end blocks until the dialog closes.
		super(parent,"Highscore",true);
		this.addWindowListener(new HighscoreClosure(this));
		setLayout(new GridLayout(3,1));
		add(new Label("Wollen Sie die erreichten Punkte abspeichern?"));
		Button Nein=new Button("Nein");
		Nein.addActionListener(this);
		add(Nein);
		Button Ja=new Button("Ja");
		Ja.addActionListener(this);
		add(Ja);		
		setBackground(Color.white);
		setSize(200,200);
		//Setzte es an einem geeigneten Ort
		Point Position=parent.getLocation();
		this.setLocation((int)Position.getX(),(int)(Position.getY()-100));
		pack();		
		setVisible(true);
	}
    //was geschehen soll wenn der Used eingreift
    public void actionPerformed(ActionEvent e){
		if(e.getActionCommand().equals("Nein")){            
            setVisible(false);
            dispose();	
		}
		else if(e.getActionCommand().equals("Ja")){
			try{				
				boolean isName=false;
				int pos=-1;
				String[] Namen=new String[10];
				int[] pkt=new int[10];
				//öffene die Datei um es einzulesen
				RandomAccessFile f = new RandomAccessFile("Punkte.dat", "rw");					 
				// Reads at most 10 records. A shorter file ends early with the same exception,
				// keeping the records read so far.
				for(int i=0;i<10;i++){
					isName=false;
					pos++;
					f.seek(pos);
					char num=(char)f.readByte();
					String Zahl="";
					String Name="";
					//Lese einen der 10 vorangegangenen Highscores ein
					while(num!='*'){
						if(!isName){
							Zahl+=num;
							pos++;
							f.seek(pos);
							num=(char)f.readByte();
						}
						else{
							pos++;
							f.seek(pos);
							num=(char)f.readByte();
							if(num!='*'){
								Name+=num;
							}
						}
						// The '+' itself is never appended. It ends the digits, and the next byte
						// starts the name.
						if(num=='+'){
							isName=true;
						}
					}
					//und füge sie in Liste ein
					EVL.addElement(Integer.parseInt(Zahl),Name);
				}            
				f.close();	
			}
			catch(IOException ex){}
			//und nun füge die Spieler mit den zu erreichten Punkten in eine Liste ein
			EVL.addElement(NamenUndFarben.PSpielerA,NamenUndFarben.NSpielerA);
			EVL.addElement(NamenUndFarben.PSpielerB,NamenUndFarben.NSpielerB);
			//Mach die Liste in einem neuen Fenster auf
			EVL.outListe();
			//Speicher alles ab
			EVL.saveListe();				
			setVisible(false);			
			dispose();
		}
    }
}
