/*
 * Class diagrams (CD4Analysis) on top of the Literals and Types rules. Every rule x returns its
 * AST in ret and has a twin x_eof that requires the input to end after x (the facade's start
 * rules). The accepted syntax is described in the README.
 */
grammar CD4AnalysisAntlr;

options { superClass = de.melbero.antlr4.MCParser; }

@parser::header {
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import de.melbero.literals.literals._ast.*;
import de.melbero.types.types._ast.*;
import de.melbero.umlcd4a.cd4analysis._ast.*;
}

@lexer::members {
  /**
   * Reports the lexer's errors through the parser's listeners, so that they name the parser's
   * file and set its error flag.
   */
  public void setMCParser(de.melbero.antlr4.MCParser parser) {
    removeErrorListeners();
    parser.getErrorListeners().forEach(this::addErrorListener);
  }
}

// Literals

nullLiteral_eof returns [ASTNullLiteral ret]
  : t=nullLiteral {$ret = $t.ret;} EOF
  ;

nullLiteral returns [ASTNullLiteral ret]
  : 'null' {$ret = LiteralsNodeFactory.createASTNullLiteral();}
  ;

booleanLiteral_eof returns [ASTBooleanLiteral ret]
  : t=booleanLiteral {$ret = $t.ret;} EOF
  ;

booleanLiteral returns [ASTBooleanLiteral ret]
  : 'true' {$ret = LiteralsNodeFactory.createASTBooleanLiteral(ASTConstantsLiterals.TRUE);}
  | 'false' {$ret = LiteralsNodeFactory.createASTBooleanLiteral(ASTConstantsLiterals.FALSE);}
  ;

charLiteral_eof returns [ASTCharLiteral ret]
  : t=charLiteral {$ret = $t.ret;} EOF
  ;

charLiteral returns [ASTCharLiteral ret]
  : s=CharLit {$ret = LiteralsNodeFactory.createASTCharLiteral($s.text);}
  ;

stringLiteral_eof returns [ASTStringLiteral ret]
  : t=stringLiteral {$ret = $t.ret;} EOF
  ;

stringLiteral returns [ASTStringLiteral ret]
  : s=StringLit {$ret = LiteralsNodeFactory.createASTStringLiteral($s.text);}
  ;

intLiteral_eof returns [ASTIntLiteral ret]
  : t=intLiteral {$ret = $t.ret;} EOF
  ;

intLiteral returns [ASTIntLiteral ret]
  : s=IntLit {$ret = LiteralsNodeFactory.createASTIntLiteral($s.text);}
  ;

signedIntLiteral_eof returns [ASTSignedIntLiteral ret]
  : t=signedIntLiteral {$ret = $t.ret;} EOF
  ;

signedIntLiteral returns [ASTSignedIntLiteral ret]
  : (m='-')? s=IntLit {$ret = LiteralsNodeFactory.createASTSignedIntLiteral($s.text, $m != null);}
  ;

longLiteral_eof returns [ASTLongLiteral ret]
  : t=longLiteral {$ret = $t.ret;} EOF
  ;

longLiteral returns [ASTLongLiteral ret]
  : s=LongLit {$ret = LiteralsNodeFactory.createASTLongLiteral($s.text);}
  ;

signedLongLiteral_eof returns [ASTSignedLongLiteral ret]
  : t=signedLongLiteral {$ret = $t.ret;} EOF
  ;

signedLongLiteral returns [ASTSignedLongLiteral ret]
  : (m='-')? s=LongLit {$ret = LiteralsNodeFactory.createASTSignedLongLiteral($s.text, $m != null);}
  ;

floatLiteral_eof returns [ASTFloatLiteral ret]
  : t=floatLiteral {$ret = $t.ret;} EOF
  ;

floatLiteral returns [ASTFloatLiteral ret]
  : s=FloatLit {$ret = LiteralsNodeFactory.createASTFloatLiteral($s.text);}
  ;

signedFloatLiteral_eof returns [ASTSignedFloatLiteral ret]
  : t=signedFloatLiteral {$ret = $t.ret;} EOF
  ;

signedFloatLiteral returns [ASTSignedFloatLiteral ret]
  : (m='-')? s=FloatLit {$ret = LiteralsNodeFactory.createASTSignedFloatLiteral($s.text, $m != null);}
  ;

doubleLiteral_eof returns [ASTDoubleLiteral ret]
  : t=doubleLiteral {$ret = $t.ret;} EOF
  ;

doubleLiteral returns [ASTDoubleLiteral ret]
  : s=DoubleLit {$ret = LiteralsNodeFactory.createASTDoubleLiteral($s.text);}
  ;

signedDoubleLiteral_eof returns [ASTSignedDoubleLiteral ret]
  : t=signedDoubleLiteral {$ret = $t.ret;} EOF
  ;

signedDoubleLiteral returns [ASTSignedDoubleLiteral ret]
  : (m='-')? s=DoubleLit {$ret = LiteralsNodeFactory.createASTSignedDoubleLiteral($s.text, $m != null);}
  ;

literal_eof returns [ASTLiteral ret]
  : t=literal {$ret = $t.ret;} EOF
  ;

literal returns [ASTLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | s=stringLiteral {$ret = $s.ret;}
  | n=numericLiteral {$ret = $n.ret;}
  ;

signedLiteral_eof returns [ASTSignedLiteral ret]
  : t=signedLiteral {$ret = $t.ret;} EOF
  ;

signedLiteral returns [ASTSignedLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | s=stringLiteral {$ret = $s.ret;}
  | n=signedNumericLiteral {$ret = $n.ret;}
  ;

numericLiteral_eof returns [ASTNumericLiteral ret]
  : t=numericLiteral {$ret = $t.ret;} EOF
  ;

numericLiteral returns [ASTNumericLiteral ret]
  : a=intLiteral {$ret = $a.ret;}
  | b=longLiteral {$ret = $b.ret;}
  | c=floatLiteral {$ret = $c.ret;}
  | d=doubleLiteral {$ret = $d.ret;}
  ;

signedNumericLiteral_eof returns [ASTSignedNumericLiteral ret]
  : t=signedNumericLiteral {$ret = $t.ret;} EOF
  ;

signedNumericLiteral returns [ASTSignedNumericLiteral ret]
  : a=signedIntLiteral {$ret = $a.ret;}
  | b=signedLongLiteral {$ret = $b.ret;}
  | c=signedFloatLiteral {$ret = $c.ret;}
  | d=signedDoubleLiteral {$ret = $d.ret;}
  ;

// Types
// Nodes come from TypesNodeFactory; a rule's own parts are collected in locals.

qualifiedName_eof returns [ASTQualifiedName ret]
  : t=qualifiedName {$ret = $t.ret;} EOF
  ;

qualifiedName returns [ASTQualifiedName ret]
  locals [List<String> parts = new ArrayList<>()]
  : n=Name {$parts.add($n.text);} ('.' m=Name {$parts.add($m.text);})*
    {$ret = TypesNodeFactory.createASTQualifiedName($parts);}
  ;

complexArrayType_eof returns [ASTComplexArrayType ret]
  : t=complexArrayType {$ret = $t.ret;} EOF
  ;

// A reference type with one or more [] pairs: String[], List<Item>[][].
complexArrayType returns [ASTComplexArrayType ret]
  locals [int dimensions = 0]
  : c=referenceType ('[' ']' {$dimensions++;})+
    {$ret = TypesNodeFactory.createASTComplexArrayType($c.ret, $dimensions);}
  ;

primitiveArrayType_eof returns [ASTPrimitiveArrayType ret]
  : t=primitiveArrayType {$ret = $t.ret;} EOF
  ;

// A primitive type with one or more [] pairs: int[], double[][].
primitiveArrayType returns [ASTPrimitiveArrayType ret]
  locals [int dimensions = 0]
  : c=primitiveType ('[' ']' {$dimensions++;})+
    {$ret = TypesNodeFactory.createASTPrimitiveArrayType($c.ret, $dimensions);}
  ;

voidType_eof returns [ASTVoidType ret]
  : t=voidType {$ret = $t.ret;} EOF
  ;

voidType returns [ASTVoidType ret]
  : 'void' {$ret = TypesNodeFactory.createASTVoidType();}
  ;

primitiveType_eof returns [ASTPrimitiveType ret]
  : t=primitiveType {$ret = $t.ret;} EOF
  ;

primitiveType returns [ASTPrimitiveType ret]
  locals [TypesLiterals primitive]
  : ( 'boolean' {$primitive = TypesLiterals.BOOLEAN;}
    | 'byte' {$primitive = TypesLiterals.BYTE;}
    | 'char' {$primitive = TypesLiterals.CHAR;}
    | 'double' {$primitive = TypesLiterals.DOUBLE;}
    | 'float' {$primitive = TypesLiterals.FLOAT;}
    | 'int' {$primitive = TypesLiterals.INT;}
    | 'long' {$primitive = TypesLiterals.LONG;}
    | 'short' {$primitive = TypesLiterals.SHORT;}
    )
    {$ret = TypesNodeFactory.createASTPrimitiveType($primitive.intValue());}
  ;

simpleReferenceType_eof returns [ASTSimpleReferenceType ret]
  : t=simpleReferenceType {$ret = $t.ret;} EOF
  ;

// A possibly qualified name with optional type arguments: Date, java.util.List<Item>.
simpleReferenceType returns [ASTSimpleReferenceType ret]
  locals [List<String> names = new ArrayList<>(), Optional<ASTTypeArguments> arguments = Optional.empty()]
  : n=Name {$names.add($n.text);} ('.' m=Name {$names.add($m.text);})*
    (a=typeArguments {$arguments = Optional.ofNullable($a.ret);})?
    {$ret = TypesNodeFactory.createASTSimpleReferenceType($names, $arguments);}
  ;

complexReferenceType_eof returns [ASTComplexReferenceType ret]
  : t=complexReferenceType {$ret = $t.ret;} EOF
  ;

// Simple reference types joined by '.', e.g. Map<K, V>.Entry. In referenceType a type that is
// also a simple reference type is parsed as one.
complexReferenceType returns [ASTComplexReferenceType ret]
  locals [List<ASTSimpleReferenceType> types = new ArrayList<>()]
  : s=simpleReferenceType {$types.add($s.ret);} ('.' u=simpleReferenceType {$types.add($u.ret);})*
    {$ret = TypesNodeFactory.createASTComplexReferenceType($types);}
  ;

typeArguments_eof returns [ASTTypeArguments ret]
  : t=typeArguments {$ret = $t.ret;} EOF
  ;

typeArguments returns [ASTTypeArguments ret]
  locals [List<ASTTypeArgument> arguments = new ArrayList<>()]
  : '<' a=typeArgument {$arguments.add($a.ret);} (',' b=typeArgument {$arguments.add($b.ret);})* '>'
    {$ret = TypesNodeFactory.createASTTypeArguments($arguments);}
  ;

wildcardType_eof returns [ASTWildcardType ret]
  : t=wildcardType {$ret = $t.ret;} EOF
  ;

// ?, ? extends T or ? super T.
wildcardType returns [ASTWildcardType ret]
  locals [Optional<ASTType> upper = Optional.empty(), Optional<ASTType> lower = Optional.empty()]
  : '?' ( 'extends' u=type {$upper = Optional.ofNullable($u.ret);}
        | 'super' l=type {$lower = Optional.ofNullable($l.ret);}
        )?
    {$ret = TypesNodeFactory.createASTWildcardType($upper, $lower);}
  ;

typeParameters_eof returns [ASTTypeParameters ret]
  : t=typeParameters {$ret = $t.ret;} EOF
  ;

typeParameters returns [ASTTypeParameters ret]
  locals [List<ASTTypeVariableDeclaration> declarations = new ArrayList<>()]
  : '<' a=typeVariableDeclaration {$declarations.add($a.ret);}
    (',' b=typeVariableDeclaration {$declarations.add($b.ret);})* '>'
    {$ret = TypesNodeFactory.createASTTypeParameters($declarations);}
  ;

typeVariableDeclaration_eof returns [ASTTypeVariableDeclaration ret]
  : t=typeVariableDeclaration {$ret = $t.ret;} EOF
  ;

// T, or T extends A & B.
typeVariableDeclaration returns [ASTTypeVariableDeclaration ret]
  locals [List<ASTComplexReferenceType> bounds = new ArrayList<>()]
  : n=Name ('extends' a=complexReferenceType {$bounds.add($a.ret);}
      ('&' b=complexReferenceType {$bounds.add($b.ret);})*)?
    {$ret = TypesNodeFactory.createASTTypeVariableDeclaration($n.text, $bounds);}
  ;

importStatement_eof returns [ASTImportStatement ret]
  : t=importStatement {$ret = $t.ret;} EOF
  ;

// import a.b.C; or import a.b.*;
importStatement returns [ASTImportStatement ret]
  locals [List<String> names = new ArrayList<>(), boolean star = false]
  : 'import' n=Name {$names.add($n.text);} ('.' m=Name {$names.add($m.text);})* ('.' '*' {$star = true;})? ';'
    {$ret = TypesNodeFactory.createASTImportStatement($names, $star);}
  ;

type_eof returns [ASTType ret]
  : t=type {$ret = $t.ret;} EOF
  ;

type returns [ASTType ret]
  : a=primitiveArrayType {$ret = $a.ret;}
  | b=complexArrayType {$ret = $b.ret;}
  | c=primitiveType {$ret = $c.ret;}
  | d=referenceType {$ret = $d.ret;}
  ;

referenceType_eof returns [ASTReferenceType ret]
  : t=referenceType {$ret = $t.ret;} EOF
  ;

referenceType returns [ASTReferenceType ret]
  : a=simpleReferenceType {$ret = $a.ret;}
  | b=complexReferenceType {$ret = $b.ret;}
  ;

typeArgument_eof returns [ASTTypeArgument ret]
  : t=typeArgument {$ret = $t.ret;} EOF
  ;

typeArgument returns [ASTTypeArgument ret]
  : a=wildcardType {$ret = $a.ret;}
  | b=type {$ret = $b.ret;}
  ;

returnType_eof returns [ASTReturnType ret]
  : t=returnType {$ret = $t.ret;} EOF
  ;

returnType returns [ASTReturnType ret]
  : a=voidType {$ret = $a.ret;}
  | b=type {$ret = $b.ret;}
  ;

arrayType_eof returns [ASTArrayType ret]
  : t=arrayType {$ret = $t.ret;} EOF
  ;

arrayType returns [ASTArrayType ret]
  : a=complexArrayType {$ret = $a.ret;}
  | b=primitiveArrayType {$ret = $b.ret;}
  ;

// CD4Analysis
// Nodes come from the CD4AnalysisMill builders; a rule's builder is held in the local b. After a
// syntax error a child's ret may be null, and a builder that needs it would throw; since the
// facade drops such ASTs, these rules build only while no error has been reported.

cDCompilationUnit_eof returns [ASTCDCompilationUnit ret]
  : t=cDCompilationUnit {$ret = $t.ret;} EOF
  ;

// package a.b;  import ...;  classdiagram ...
cDCompilationUnit returns [ASTCDCompilationUnit ret]
  locals [ASTCDCompilationUnitBuilder b = CD4AnalysisMill.cDCompilationUnitBuilder()]
  : ('package' p=Name {$b.addPackage($p.text);} ('.' q=Name {$b.addPackage($q.text);})* ';')?
    (i=importStatement {$b.addImportStatement($i.ret);})*
    d=cDDefinition {if (!hasErrors()) {$ret = $b.setCDDefinition($d.ret).build();}}
  ;

cDDefinition_eof returns [ASTCDDefinition ret]
  : t=cDDefinition {$ret = $t.ret;} EOF
  ;

cDDefinition returns [ASTCDDefinition ret]
  locals [List<ASTCDClass> classes = new ArrayList<>(),
      List<ASTCDInterface> interfaces = new ArrayList<>(),
      List<ASTCDEnum> enums = new ArrayList<>(),
      List<ASTCDAssociation> associations = new ArrayList<>()]
  : 'classdiagram' n=Name '{'
    ( c=cDClass {$classes.add($c.ret);}
    | i=cDInterface {$interfaces.add($i.ret);}
    | e=cDEnum {$enums.add($e.ret);}
    | a=cDAssociation {$associations.add($a.ret);}
    )*
    '}'
    {$ret = CD4AnalysisMill.cDDefinitionBuilder().setName($n.text).setCDClassList($classes)
        .setCDInterfaceList($interfaces).setCDEnumList($enums).setCDAssociationList($associations)
        .build();}
  ;

cDClass_eof returns [ASTCDClass ret]
  : t=cDClass {$ret = $t.ret;} EOF
  ;

// [modifier] class Name [extends T] [implements I, J] ( { members } | ; )
cDClass returns [ASTCDClass ret]
  locals [ASTCDClassBuilder b = CD4AnalysisMill.cDClassBuilder()]
  : m=modifier 'class' n=Name {$b.setModifier($m.ret).setName($n.text);}
    ('extends' s=referenceType {$b.setSuperclass($s.ret);})?
    (ti=tImplements {$b.setTImplements($ti.ret);}
      i=referenceType {$b.addInterface($i.ret);} (',' j=referenceType {$b.addInterface($j.ret);})*)?
    ( '{'
      ( a=cDAttribute {$b.addCDAttribute($a.ret);}
      | c=cDConstructor {$b.addCDConstructor($c.ret);}
      | d=cDMethod {$b.addCDMethod($d.ret);}
      )*
      '}'
    | ';'
    )
    {$ret = $b.build();}
  ;

tImplements_eof returns [ASTTImplements ret]
  : t=tImplements {$ret = $t.ret;} EOF
  ;

// The keyword itself; its text is the node's name.
tImplements returns [ASTTImplements ret]
  : k='implements' {$ret = CD4AnalysisMill.tImplementsBuilder().setName($k.text).build();}
  ;

cDInterface_eof returns [ASTCDInterface ret]
  : t=cDInterface {$ret = $t.ret;} EOF
  ;

// [modifier] interface Name [extends I, J] ( { attributes and methods } | ; )
cDInterface returns [ASTCDInterface ret]
  locals [ASTCDInterfaceBuilder b = CD4AnalysisMill.cDInterfaceBuilder()]
  : m=modifier 'interface' n=Name {$b.setModifier($m.ret).setName($n.text);}
    ('extends' i=referenceType {$b.addInterface($i.ret);} (',' j=referenceType {$b.addInterface($j.ret);})*)?
    ( '{'
      ( a=cDAttribute {$b.addCDAttribute($a.ret);}
      | d=cDMethod {$b.addCDMethod($d.ret);}
      )*
      '}'
    | ';'
    )
    {$ret = $b.build();}
  ;

cDEnum_eof returns [ASTCDEnum ret]
  : t=cDEnum {$ret = $t.ret;} EOF
  ;

// [modifier] enum Name [implements I] ( { A, B(1); members } | ; )
cDEnum returns [ASTCDEnum ret]
  locals [ASTCDEnumBuilder b = CD4AnalysisMill.cDEnumBuilder()]
  : m=modifier 'enum' n=Name {$b.setModifier($m.ret).setName($n.text);}
    (ti=tImplements {$b.setTImplements($ti.ret);}
      i=referenceType {$b.addInterface($i.ret);} (',' j=referenceType {$b.addInterface($j.ret);})*)?
    ( '{'
      (k=cDEnumConstant {$b.addCDEnumConstant($k.ret);}
        (',' l=cDEnumConstant {$b.addCDEnumConstant($l.ret);})*)?
      ( ';'
        ( a=cDAttribute {$b.addCDAttribute($a.ret);}
        | c=cDConstructor {$b.addCDConstructor($c.ret);}
        | d=cDMethod {$b.addCDMethod($d.ret);}
        )*
      )?
      '}'
    | ';'
    )
    {$ret = $b.build();}
  ;

cDAttribute_eof returns [ASTCDAttribute ret]
  : t=cDAttribute {$ret = $t.ret;} EOF
  ;

// [modifier] Type name [= value];
cDAttribute returns [ASTCDAttribute ret]
  locals [ASTCDAttributeBuilder b = CD4AnalysisMill.cDAttributeBuilder()]
  : m=modifier t=type n=Name {$b.setModifier($m.ret).setType($t.ret).setName($n.text);}
    ('=' v=value {$b.setValue($v.ret);})? ';'
    {if (!hasErrors()) {$ret = $b.build();}}
  ;

cDEnumConstant_eof returns [ASTCDEnumConstant ret]
  : t=cDEnumConstant {$ret = $t.ret;} EOF
  ;

// NAME or NAME(arg, ...)
cDEnumConstant returns [ASTCDEnumConstant ret]
  locals [ASTCDEnumConstantBuilder b = CD4AnalysisMill.cDEnumConstantBuilder()]
  : n=Name {$b.setName($n.text);}
    ('(' p=cDEnumParameter {$b.addCDEnumParameter($p.ret);}
      (',' q=cDEnumParameter {$b.addCDEnumParameter($q.ret);})* ')')?
    {$ret = $b.build();}
  ;

cDEnumParameter_eof returns [ASTCDEnumParameter ret]
  : t=cDEnumParameter {$ret = $t.ret;} EOF
  ;

cDEnumParameter returns [ASTCDEnumParameter ret]
  : v=value
    {if (!hasErrors()) {$ret = CD4AnalysisMill.cDEnumParameterBuilder().setValue($v.ret).build();}}
  ;

cDConstructor_eof returns [ASTCDConstructor ret]
  : t=cDConstructor {$ret = $t.ret;} EOF
  ;

// [modifier] Name(params) [throws E, F];  An absent modifier is stored as an empty one.
cDConstructor returns [ASTCDConstructor ret]
  locals [ASTCDConstructorBuilder b = CD4AnalysisMill.cDConstructorBuilder()]
  : m=modifier n=Name
    {$b.setModifier($m.ret != null ? $m.ret : CD4AnalysisMill.modifierBuilder().build()).setName($n.text);}
    '(' (p=cDParameter {$b.addCDParameter($p.ret);} (',' q=cDParameter {$b.addCDParameter($q.ret);})*)? ')'
    ('throws' e=qualifiedName {$b.addException($e.ret);} (',' f=qualifiedName {$b.addException($f.ret);})*)?
    ';'
    {$ret = $b.build();}
  ;

cDMethod_eof returns [ASTCDMethod ret]
  : t=cDMethod {$ret = $t.ret;} EOF
  ;

// [modifier] ReturnType name(params) [throws E, F];  An absent modifier is stored as an empty one.
cDMethod returns [ASTCDMethod ret]
  locals [ASTCDMethodBuilder b = CD4AnalysisMill.cDMethodBuilder()]
  : m=modifier r=returnType n=Name
    {$b.setModifier($m.ret != null ? $m.ret : CD4AnalysisMill.modifierBuilder().build())
        .setReturnType($r.ret).setName($n.text);}
    '(' (p=cDParameter {$b.addCDParameter($p.ret);} (',' q=cDParameter {$b.addCDParameter($q.ret);})*)? ')'
    ('throws' e=qualifiedName {$b.addException($e.ret);} (',' f=qualifiedName {$b.addException($f.ret);})*)?
    ';'
    {if (!hasErrors()) {$ret = $b.build();}}
  ;

cDParameter_eof returns [ASTCDParameter ret]
  : t=cDParameter {$ret = $t.ret;} EOF
  ;

// Type name, or Type... name for a variable number of arguments.
cDParameter returns [ASTCDParameter ret]
  : t=type (e='...')? n=Name
    {if (!hasErrors()) {$ret = CD4AnalysisMill.cDParameterBuilder().setType($t.ret)
        .setEllipsis($e != null).setName($n.text).build();}}
  ;

cDAssociation_eof returns [ASTCDAssociation ret]
  : t=cDAssociation {$ret = $t.ret;} EOF
  ;

// [<<stereo>>] [readOnly] [derived] (association | composition) [name]
//   [modifier] [cardinality] Left [[qualifier]] [(role)]  (-> | <- | <-> | --)
//   [(role)] [[qualifier]] Right [cardinality] [modifier] ;
cDAssociation returns [ASTCDAssociation ret]
  locals [ASTCDAssociationBuilder b = CD4AnalysisMill.cDAssociationBuilder()]
  : (s=cDStereotype {$b.setStereotype($s.ret);})?
    (r='readOnly' {$b.setReadOnly($r.text);})?
    ('derived' {$b.setDerived(true);})?
    ( 'association' {$b.setAssociation(true);}
    | 'composition' {$b.setComposition(true);}
    )
    (n=Name {$b.setName($n.text);})?
    lm=modifier {$b.setLeftModifier($lm.ret);}
    (lc=cardinality {$b.setLeftCardinality($lc.ret);})?
    l=qualifiedName {$b.setLeftReferenceName($l.ret);}
    ('[' lq=cDQualifier ']' {$b.setLeftQualifier($lq.ret);})?
    ('(' lr=Name ')' {$b.setLeftRole($lr.text);})?
    ( '->' {$b.setLeftToRight(true);}
    | '<-' {$b.setRightToLeft(true);}
    | '<->' {$b.setBidirectional(true);}
    | '--' {$b.setUnspecified(true);}
    )
    ('(' rr=Name ')' {$b.setRightRole($rr.text);})?
    ('[' rq=cDQualifier ']' {$b.setRightQualifier($rq.ret);})?
    rn=qualifiedName {$b.setRightReferenceName($rn.ret);}
    (rc=cardinality {$b.setRightCardinality($rc.ret);})?
    rm=modifier {$b.setRightModifier($rm.ret);}
    ';'
    {if (!hasErrors()) {$ret = $b.build();}}
  ;

modifier_eof returns [ASTModifier ret]
  : t=modifier {$ret = $t.ret;} EOF
  ;

// [<<stereo>>] and any of the keywords below. The rule may match nothing; ret is then null, so
// callers store an absent modifier.
modifier returns [ASTModifier ret]
  locals [ASTModifierBuilder b = CD4AnalysisMill.modifierBuilder()]
  : (s=cDStereotype {$b.setStereotype($s.ret);})?
    ( 'abstract' {$b.setAbstract(true);}
    | 'final' {$b.setFinal(true);}
    | 'static' {$b.setStatic(true);}
    | 'private' {$b.setPrivate(true);}
    | 'protected' {$b.setProtected(true);}
    | 'public' {$b.setPublic(true);}
    | 'derived' {$b.setDerived(true);}
    )*
    {if ($ctx.getChildCount() > 0) {$ret = $b.build();}}
  ;

cardinality_eof returns [ASTCardinality ret]
  : t=cardinality {$ret = $t.ret;} EOF
  ;

// Each cardinality is a single token: no blanks inside the brackets.
cardinality returns [ASTCardinality ret]
  locals [ASTCardinalityBuilder b = CD4AnalysisMill.cardinalityBuilder()]
  : ( '[*]' {$b.setMany(true);}
    | '[1]' {$b.setOne(true);}
    | '[1..*]' {$b.setOneToMany(true);}
    | '[0..1]' {$b.setOptional(true);}
    )
    {$ret = $b.build();}
  ;

cDQualifier_eof returns [ASTCDQualifier ret]
  : t=cDQualifier {$ret = $t.ret;} EOF
  ;

// A plain name is a name qualifier; any other type (int, a.B, List<X>) a type qualifier.
cDQualifier returns [ASTCDQualifier ret]
  : n=Name {$ret = CD4AnalysisMill.cDQualifierBuilder().setName($n.text).build();}
  | t=type {$ret = CD4AnalysisMill.cDQualifierBuilder().setType($t.ret).build();}
  ;

cDStereotype_eof returns [ASTCDStereotype ret]
  : t=cDStereotype {$ret = $t.ret;} EOF
  ;

// <<a>> or <<a, b>>; '<' and '>' are single tokens, so no blanks matter.
cDStereotype returns [ASTCDStereotype ret]
  locals [ASTCDStereotypeBuilder b = CD4AnalysisMill.cDStereotypeBuilder()]
  : '<' '<' v=cDStereoValue {$b.addValue($v.ret);} (',' w=cDStereoValue {$b.addValue($w.ret);})* '>' '>'
    {$ret = $b.build();}
  ;

cDStereoValue_eof returns [ASTCDStereoValue ret]
  : t=cDStereoValue {$ret = $t.ret;} EOF
  ;

cDStereoValue returns [ASTCDStereoValue ret]
  : n=Name {$ret = CD4AnalysisMill.cDStereoValueBuilder().setName($n.text).build();}
  ;

value_eof returns [ASTValue ret]
  : t=value {$ret = $t.ret;} EOF
  ;

value returns [ASTValue ret]
  : s=signedLiteral
    {if (!hasErrors()) {$ret = CD4AnalysisMill.valueBuilder().setSignedLiteral($s.ret).build();}}
  ;

// Tokens

// Number literals: the sign is a separate '-' token, so it is never part of a literal's text.
LongLit : Digits [lL] ;

FloatLit : Digits ('.' Digits)? Exponent? [fF] ;

DoubleLit
  : Digits '.' Digits Exponent? [dD]?
  | Digits Exponent [dD]?
  | Digits [dD]
  ;

IntLit : Digits ;

// Char and string literals keep their quotes and escapes in the text.
CharLit : '\'' (~['\\\r\n] | Escape) '\'' ;

StringLit : '"' (~["\\\r\n] | Escape)* '"' ;

Name : NameStart (NameStart | [0-9])* ;

WS : [ \t\r\n\f]+ -> skip ;

SL_COMMENT : '//' ~[\r\n]* -> skip ;

ML_COMMENT : '/*' .*? '*/' -> skip ;

fragment Digits : [0-9]+ ;

fragment Exponent : [eE] [+-]? Digits ;

fragment Escape : '\\' ([btnfr"'\\] | 'u' Hex Hex Hex Hex) ;

fragment Hex : [0-9a-fA-F] ;

// Letters, '_' and '$', plus the micro and ohm signs of unit names.
fragment NameStart : [a-zA-Z_$\u00B5\u03A9] ;
