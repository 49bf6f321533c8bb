/**
 * Singly linked node holding two untyped payloads and a next link; any field a constructor skips
 * stays null.
 */
public class ListenElement{
	ListenElement next=null;
    Object obj=null, ob2=null; 

    ListenElement(ListenElement next, Object obj,Object ob2) {
		this.next=next;
		this.obj=obj;
		this.ob2=ob2;
    }
    ListenElement(ListenElement next) {
		this.next=next;
    }
    ListenElement(Object obj,Object ob2) {
		this.ob2=ob2;	
		this.obj=obj;
    }
    ListenElement(){}
}
