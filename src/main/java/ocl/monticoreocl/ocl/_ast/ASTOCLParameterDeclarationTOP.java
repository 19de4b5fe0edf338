/*
 * Holds the two child nodes of an OCL parameter declaration, a type and a name2, and gives them
 * the node operations the base AST classes expect: visitor dispatch, child listing, structural and
 * comment-aware equality, and deep cloning. Every visitor entry point leads into the accept
 * overload that takes an OCLVisitor, which calls visitor.handle only when the object is an
 * ASTOCLParameterDeclaration. Equality, cloning and child listing all read the same two fields,
 * and each treats a null child as a legitimate state. A clone is made as an empty node by
 * _construct through OCLNodeFactory and is then filled by deepClone(result).
 */
package ocl.monticoreocl.ocl._ast;

public abstract class ASTOCLParameterDeclarationTOP extends de.melbero.ast.ASTCNode
                          implements ocl.monticoreocl.ocl._ast.ASTOCLNode {


    /**
     * First child of the declaration; it may be null, and it stays null until it is set by the
     * full constructor or by setType.
     */
    protected  de.melbero.types.types._ast.ASTType type;

    /**
     * Second child of the declaration; like type, it may be null and is written only through the
     * full constructor or setName2.
     */
    protected  ocl.monticoreocl.oclexpressions._ast.ASTName2 name2;

    
    //default constructor
    protected ASTOCLParameterDeclarationTOP() {
    }
    
    //constructor with all attributes
    protected ASTOCLParameterDeclarationTOP(de.melbero.types.types._ast.ASTType type, ocl.monticoreocl.oclexpressions._ast.ASTName2 name2
            ) {
        
        // Assigns through the public setters rather than the fields, so a subclass that overrides
        // setType or setName2 also sees the values passed here; either argument may be null.
        setType(type);
        setName2(name2);
    }
    
  
    
    
    /**
     * The cast selects the handle overload for ASTOCLParameterDeclaration; an instance of any
     * other class extending this abstract class is not visited and gets an
     * UnsupportedOperationException instead.
     */
    @Override
    public void accept(ocl.monticoreocl.ocl._visitor.OCLVisitor visitor) {
      if(this instanceof ASTOCLParameterDeclaration){
        visitor.handle((ASTOCLParameterDeclaration)this);
      }else{
        throw new java.lang.UnsupportedOperationException("0xA7010x354 Only handwritten class ASTOCLParameterDeclaration is supported for the visitor");
      };
    }
    
    /**
     * Each overload below takes a visitor of another language package; it visits only when that
     * visitor is also an OCLVisitor, and then it forwards to the OCLVisitor overload above, so
     * every successful dispatch ends in the same handle call.
     */
    public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
      // Example: an object implementing both NumberUnitVisitor and OCLVisitor passes this test and
      // is dispatched as an OCLVisitor, while a plain NumberUnitVisitor falls to the else branch
      // and the node is not visited.
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        // Each overload logs under its own error code, so a log entry shows which visitor type
        // reached this node.
        de.se_rwth.commons.logging.Log.error("0xA7000x176" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x679" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x979" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x048" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x513" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x819" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x921" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x757" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x395" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    /**
     * The visitors from the setexpressions and maxminevlisexpressions packages follow the same
     * forwarding rule as the overloads above.
     */
    public void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x908" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    public void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
      if (visitor instanceof ocl.monticoreocl.ocl._visitor.OCLVisitor) {
        accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
      } else {
        de.se_rwth.commons.logging.Log.error("0xA7000x840" + "AST node type ASTOCLParameterDeclaration of the sub language ocl.monticoreocl.OCL "+
                "expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got " +
                  "ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
                  "Use a visitor of the sub language.");
      }
    }
    
    /** 
      * This function should not be used any longer.
      * Use the specific getter for children
      * @return collection with the non-null children of the AST
      */
    @Override
    @Deprecated
    public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
        // A fresh list is built on each call, so a caller can change the list without touching the
        // node; the elements are the node's own child objects, not copies.
        java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
        // Children appear in field order, type before name2, and a null child is skipped, so the
        // result holds 0, 1 or 2 nodes.
        if (getType()!=null) {
          result.add(getType());
        }
        if (getName2()!=null) {
          result.add(getName2());
        }
        return result;
    }
  
  
  
     @Override
     public  boolean deepEquals(Object o,boolean forceSameOrder) {
      // Any object that is not an ASTOCLParameterDeclaration, including null, falls through to the
      // false at the end.
      if (o instanceof ASTOCLParameterDeclaration ) {
        ASTOCLParameterDeclaration comp = (ASTOCLParameterDeclaration) o;
            // equalAttributes checks only the class, so the result here is decided by the two
            // child comparisons that follow.
            if(!equalAttributes(comp)) { return false;}
        // Two null children count as equal, and a null child here against a non-null one there
        // counts as unequal; when this child is non-null, the child's own deepEquals decides,
        // which carries the comparison down the subtree.
        if ((this.type==null && comp.type!=null) ||
          (this.type!=null && !this.type.deepEquals(comp.type))) {return false;}
        if ((this.name2==null && comp.name2!=null) ||
          (this.name2!=null && !this.name2.deepEquals(comp.name2))) {return false;}
  
        return true;
      }
      
      
  
      return false;
    }

    /**
    * equality of ASTNode comparing the attributes and the
    * structure of the remaining ast(s), comments excluded.
    */
    @Override
    public  boolean deepEquals(Object o) {
      // The one-argument form always asks for the same order of children.
      return deepEquals(o,true);
    }
  
    /** 
    * equality of ASTNode comparing the attributes including comments
    * and the structure of the remaining ast(s).
    */
     @Override
     public  boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
      if (o instanceof ASTOCLParameterDeclaration ) {
        ASTOCLParameterDeclaration comp = (ASTOCLParameterDeclaration) o;
            // Unlike deepEquals, this first compares this node's own pre and post comments through
            // equalsWithComments, then recurses with deepEqualsWithComments so that the children's
            // comments are compared as well.
            if(!equalsWithComments(comp)) { return false;}
        if ((this.type==null && comp.type!=null) ||
          (this.type!=null && !this.type.deepEqualsWithComments(comp.type))) {return false;}
        if ((this.name2==null && comp.name2!=null) ||
          (this.name2!=null && !this.name2.deepEqualsWithComments(comp.name2))) {return false;}
  
        return true;
      }
       
  
      return false;
    }
  
  
    /** 
    * equality of ASTNode comparing the attributes including comments
    * and the structure of the remaining ast(s).
    */
    @Override
     public  boolean deepEqualsWithComments(Object o) {
      // Same defaulting as deepEquals(Object): the same order of children is required.
      return deepEqualsWithComments(o,true);
    }
  
    /**
    * This node has no plain attributes, so any
    * ASTOCLParameterDeclaration is considered equal here.
    */
     @Override
     public  boolean equalAttributes(Object o) {
      return o instanceof ASTOCLParameterDeclaration;
    }
  
  
    
    
    

    @Override
    public  boolean equalsWithComments(Object o) {
      if(!(o instanceof ASTOCLParameterDeclaration)) {
        return false;
      }
      ASTOCLParameterDeclaration comp = ( ASTOCLParameterDeclaration)o;
      // The comment lists are read only after the class check passes, so a node of another class
      // returns false without any comment being compared.
      if (!equalAttributes(comp)) return false;
      // Checking the sizes first guarantees that iter_j has an element for every iter_i.next(), so
      // the loop cannot run past the end of comp's list.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_i = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j = comp.get_PreCommentList().iterator();
      while (iter_i.hasNext()) {
        // Comments must match pair by pair in the same order, so the same comments in a different
        // order make the nodes unequal. Example: pre comments [a, b] against [b, a] fail at the
        // first pair.
        if(!iter_i.next().equals(iter_j.next())) {
          return false;
        }
      }
      // Post comments follow the same size-then-pairwise rule as the pre comments above.
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_i1 = this.get_PostCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j1 = comp.get_PostCommentList().iterator();
      while (iter_i1.hasNext()) {
        if(!iter_i1.next().equals(iter_j1.next())) {
          return false;
        }
      }
      return true;
     }
    
    
    /**
     * @return deep clone of the node
     */
    @Override
    public ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration deepClone() {
      
      // _construct supplies an empty node, which deepClone(result) then fills; the children are
      // copied with their own deepClone rather than shared by reference.
      return deepClone(_construct());
    }
    
    /**
     * @return the cloned node given as argument
     */
    public ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration deepClone(ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration result) {
        super.deepClone(result);
        // A type or name2 that was never set is copied as null, as get_Children and deepEquals
        // both accept null children.
        result.setType(this.type == null ? null : this.type.deepClone());
        result.setName2(this.name2 == null ? null : this.name2.deepClone());
        
        // The object passed in is returned, now filled, so a caller can supply an instance it has
        // already constructed and keep using the same reference.
        return result;
    }
    
    /**
     * Creates a new, empty  AST object, of the same class as the target
     * @return an empty clone of the method target
     */
    protected ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration _construct() {
       // Creation goes through OCLNodeFactory rather than new, so the class that factory produces
       // is the class that deepClone() returns.
       return OCLNodeFactory.createASTOCLParameterDeclaration();
    }
    
    
    
    /**
     * @return type
     */
    public de.melbero.types.types._ast.ASTType getType() {
        return this.type;
    }

    /**
     * @return name2
     */
    public ocl.monticoreocl.oclexpressions._ast.ASTName2 getName2() {
        return this.name2;
    }

    /**
     * @param type
     */
    public void setType(de.melbero.types.types._ast.ASTType type) {
        // Accepts null and changes only the field; no other state of the node is updated.
        this.type=type;
    }

    /**
     * @param name2
     */
    public void setName2(ocl.monticoreocl.oclexpressions._ast.ASTName2 name2) {
        // A plain field assignment, like setType, with null allowed.
        this.name2=name2;
    }

}
