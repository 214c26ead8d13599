/*
 * Static collision and debug-drawing helpers: IsColision decides whether two quadrangle bodies
 * overlap by testing each one's corners against the other with edge cross products. The
 * CreateDebugGeom overloads build wireframe geometry for showing bodies on screen.
 */
package LanreLin;

import com.jme3.material.Material;
import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector2f;
import com.jme3.scene.Geometry;
import com.jme3.scene.debug.WireBox;

import java.awt.Point;
import java.util.ArrayList;

/**
 * Global function for geometry calculation.
 */
public class gGeometry
{
	private boolean IsInTriangle(Vector2f A, Vector2f B, Vector2f C, Vector2f D){
		
		float x1 = (D.x * (A.y - B.y) + D.y * (B.x - A.x) + (A.x * B.y - A.y * B.x));
		float x2 = (D.x * (B.y - C.y) + D.y * (C.x - B.x) + (B.x * C.y - B.y * C.x));
		float x3 = (D.x * (C.y - A.y) + D.y * (A.x - C.x) + (C.x * A.y - C.y * A.x));
		
		if ( (x1 <= 0 && x2 <= 0 && x3 <=0) || (x1 >= 0 && x2 >= 0 && x3 >=0)) return true;
		return false;
	}	
//----------------------------------------------------------------------------------------------------------------
    /**
     * Detect colisin object with quadrangle defined by four point.
     */
  	private static boolean IsInGeometry(Point A, Point B, Point C, Point D, Point P){
  		
  		float x1 = (P.x * (A.y - B.y) + P.y * (B.x - A.x) + (A.x * B.y - A.y * B.x));
  		float x2 = (P.x * (B.y - C.y) + P.y * (C.x - B.x) + (B.x * C.y - B.y * C.x));
  		float x3 = (P.x * (C.y - D.y) + P.y * (D.x - C.x) + (C.x * D.y - C.y * D.x));
  		float x4 = (P.x * (D.y - A.y) + P.y * (A.x - D.x) + (D.x * A.y - D.y * A.x));
  		
  		if ( (x1 <= 0 && x2 <= 0 && x3 <=0 && x4 <=0) || (x1 >= 0 && x2 >= 0 && x3 >=0 && x4 >=0)) return true;
  		return false;
  	}  	
 //---------------------------------------------------------------------------------------------------------------- 	
   /**
     * Detect colisin object with quadrangle defined by four point.
     */
  	private static boolean IsInQuad(Vector2f A, Vector2f B, Vector2f C, Vector2f D, ArrayList<Vector2f> tab){
  		
  		// For each point, each xN is the cross product of an edge (A to B, B to C, C to D, D to A)
  		// with the vector from that edge's start to P; the point is inside a convex quadrangle
  		// when all four share a sign. Zero counts for both signs, so a point on an edge hits.
  		// Example, square A(-1,-1), B(1,-1), C(1,1), D(-1,1): P(0,0) gives 2 for all four and is
  		// inside, while P(2,0) gives x1 = 2 but x2 = -2 and is outside.
  		for (Vector2f P : tab){
  			
	  		float x1 = (P.x * (A.y - B.y) + P.y * (B.x - A.x) + (A.x * B.y - A.y * B.x));
	  		float x2 = (P.x * (B.y - C.y) + P.y * (C.x - B.x) + (B.x * C.y - B.y * C.x));
	  		float x3 = (P.x * (C.y - D.y) + P.y * (D.x - C.x) + (C.x * D.y - C.y * D.x));
	  		float x4 = (P.x * (D.y - A.y) + P.y * (A.x - D.x) + (D.x * A.y - D.y * A.x));
	  		
	  		// Stops at the first point found inside; the order of points changes only the cost,
	  		// not the result.
	  		if ( (x1 <= 0 && x2 <= 0 && x3 <=0 && x4 <=0) || (x1 >= 0 && x2 >= 0 && x3 >=0 && x4 >=0)) return true;
  		}
  		return false;
  	}
//----------------------------------------------------------------------------------------------------------------
	public static boolean IsColision(Quadrangle First, Quadrangle Second){
		
		// Indices 3 and 2 are passed as C and D, which turns the SetBody order used by
		// TracSegment, (-x,-y), (x,-y), (-x,y), (x,y), into a walk around the edge: bottom-left,
		// bottom-right, top-right, top-left.
		boolean c = IsInQuad(First.getPoints().get(0), // A
				  	         First.getPoints().get(1), // B
				  	         First.getPoints().get(3), // C
				  	         First.getPoints().get(2), // D
				  	         Second.getPoints());		
		if (!c){
			// Checked both ways, since a small body can sit wholly inside a large one without any
			// of the large one's corners lying inside it.
			c = IsInQuad(Second.getPoints().get(0), // A
						 Second.getPoints().get(1), // B
						 Second.getPoints().get(3), // C
						 Second.getPoints().get(2), // D
						 First.getPoints());
			if (c) return true;
		}
		else{
			return true;
		}
		return false;
	}
//----------------------------------------------------------------------------------------------------------------
	static public Geometry CreateDebugGeom(Quadrangle body, ColorRGBA color){
		Quad2d quad = new Quad2d(body);				
		Geometry geom = new Geometry("wc", quad.getMesh());		
		// An unshaded material with wireframe on draws only the outline in a flat colour,
		// unaffected by lights.
		Material mat = new Material(Engine.AM, "Common/MatDefs/Misc/Unshaded.j3md");
		mat.getAdditionalRenderState().setWireframe(true);
		mat.setColor("Color", color);
		geom.setMaterial(mat);
		return geom;
	}	
//----------------------------------------------------------------------------------------------------------------
	static public Geometry CreateDebugGeom(Quadrangle body, ColorRGBA color, String name){
		
		Quad2d quad = new Quad2d(body);				
		Geometry geom = new Geometry(name, quad.getMesh());		
		Material mat = new Material(Engine.AM, "Common/MatDefs/Misc/Unshaded.j3md");
		mat.getAdditionalRenderState().setWireframe(true);
		mat.setColor("Color", color);
		geom.setMaterial(mat);
		return geom;
	}
//----------------------------------------------------------------------------------------------------------------
	static public Geometry CreateDebugGeom(float size, ColorRGBA color){
		Geometry geom = new Geometry("wc", new WireBox(size, size, 0.005f));
		Material mat = new Material(Engine.AM, "Common/MatDefs/Misc/Unshaded.j3md");
		mat.getAdditionalRenderState().setWireframe(true);
		mat.setColor("Color", color);
		geom.setMaterial(mat);
		return geom;
	}
//----------------------------------------------------------------------------------------------------------------	
}
