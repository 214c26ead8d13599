package LanreLin;

import com.jme3.scene.Node;

public class PowerUpPart extends TrackPart
{
    protected Node Nod;
    
    public PowerUpPart(MapPart.PartName Name, MapPart.PartType type,
                       float PosX,float PosY, float rotate)
    {
        super(Name, type, PosX, PosY, rotate);
    }
    
    public void InitNode()
    {
        // The node is created lazily. After Detach sets it to null, the next GetNode call creates
        // a new empty node.
        if(Nod == null) Nod = new Node();
    }
    
    @Override
    public Node GetNode()
    {
        InitNode();
        return this.Nod;
    }
    
    @Override
    public void Detach()
    {
        // Detach needs the node to exist, so GetNode or InitNode must have run first.
        super.Deactivate(); // mark part to be deleted
        Nod.detachAllChildren(); // dettach all childrens from part
        Nod.removeFromParent(); // delete part from root node
        Nod = null;
    }
}
